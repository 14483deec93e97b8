/*
 * A read-only list of file entries with creator id, file id, name, size, upload time and URL.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class CloudFile {
    private List<FilesBean> files;

    public List<FilesBean> getFiles() {
        return files;
    }

    public static class FilesBean {
        private int creator;
        private int id;
        private String name;
        /**
         * Declared long, so sizes above Integer.MAX_VALUE fit.
         */
        private long size;
        /**
         * Kept as an unparsed string.
         */
        private String upload_time;
        private String url;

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

        public String getUpload_time() {
            return upload_time;
        }

        public String getUrl() {
            return url;
        }
    }
}
