/*
 * Holds one page of votes and a page_num. Each vote has an id, a name, a description, a publisher,
 * publish and end times, and public and anonymous flags. Every one of these fields has only a
 * getter. The nested ItemListBean differs: it is a mutable holder for a name, a path and an
 * original flag.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class VoteMineInitiate {
    private List<DataListBean> data_list;
    private int page_num;

    public List<DataListBean> getData_list() {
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
            private String name;
            private boolean original;
            private String path;

            /**
             * The only constructor takes a name, so path starts as null and original as false
             * until their setters run. There is no no-argument constructor.
             */
            public ItemListBean(String name) {
                this.name = name;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isOriginal() {
                return original;
            }

            public void setOriginal(boolean original) {
                this.original = original;
            }

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }
        }
    }
}
