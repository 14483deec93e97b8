/*
 * Read-only result of a file upload: is_success flags the outcome, and data holds the uploaded
 * files, each with an id, name, creator id, create time string, size and URL.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class FileUpload {
    /**
     * May be null even when is_success is true, because the two are not tied together here.
     */
    private DataBean data;
    /**
     * Defaults to false when absent, so a missing flag reads as failure.
     */
    private boolean is_success;

    public DataBean getData() {
        return data;
    }

    public boolean isIs_success() {
        return is_success;
    }

    public static class DataBean {
        private List<DataBean.FilesBean> files;

        public List<DataBean.FilesBean> getFiles() {
            return files;
        }

        public static class FilesBean {
            private String create_time;
            private int creator;
            private int id;
            private String name;
            /**
             * A long rather than an int, so sizes above 2^31-1 fit.
             */
            private long size;
            private String url;

            public String getCreate_time() {
                return create_time;
            }

            public int getCreator() {
                return creator;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public long getSize() {
                return size;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
