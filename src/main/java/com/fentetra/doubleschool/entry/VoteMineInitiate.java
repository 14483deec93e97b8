package com.fentetra.doubleschool.entry;

public class VoteMineInitiate {
    private String data_list;
    private int page_num;

    public String getData_list() {
        return data_list;
    }

    public int getPage_num() {
        return page_num;
    }

    public static class DataListBean {
        private String description;
        private String end_time;
        private int id;
        private boolean is_anonymous;
        private boolean is_public;
        private String name;
        private String publish_time;
        private String publisher_name;

        public String getDescription() {
            return description;
        }

        public String getEnd_time() {
            return end_time;
        }

        public int getId() {
            return id;
        }

        public boolean isIs_anonymous() {
            return is_anonymous;
        }

        public boolean isIs_public() {
            return is_public;
        }

        public String getName() {
            return name;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public String getPublisher_name() {
            return publisher_name;
        }

        public static class ItemListBean {
            private java.lang.String name;
            private boolean original;
            private java.lang.String path;

            public java.lang.String getName() {
                return name;
            }

            public void setName(java.lang.String name) {
                this.name = name;
            }

            public boolean isOriginal() {
                return original;
            }

            public void setOriginal(boolean original) {
                this.original = original;
            }

            public java.lang.String getPath() {
                return path;
            }

            public void setPath(java.lang.String path) {
                this.path = path;
            }
        }
    }
}
