package com.fentetra.doubleschool.entry;

import java.util.List;

public class CloudFile {
    private List<CloudFile.FilesBean> files;

    public List<CloudFile.FilesBean> getFiles() {
        return files;
    }

    public static class FilesBean {
        private String creator;
        private int id;
        private String name;
        private String size;
        private String upload_time;
        private String url;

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

        public String getUpload_time() {
            return upload_time;
        }

        public String getUrl() {
            return url;
        }
    }
}
