package com.fentetra.doubleschool.entry;

public class FileUpload {
    private String data;
    private boolean is_success;

    public String getData() {
        return data;
    }

    public boolean isIs_success() {
        return is_success;
    }

    public static class DataBean {

        public static class FilesBean {
            private String create_time;
            private String creator;
            private int id;
            private String name;
            private String size;
            private String url;

            public String getCreate_time() {
                return create_time;
            }

            public String getCreator() {
                return creator;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getSize() {
                return size;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
