/*
 * Holds the detail of one resource: its own summary in a ResourceBean and its attached files as a
 * list of FilesBean. No constructor or setter fills most fields, so they stay null or zero unless
 * code outside the class writes them, and getFiles returns null when no list was supplied.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class ResAssiatanDetail {
    private List<FilesBean> files;
    private ResourceBean resource;

    public List<FilesBean> getFiles() {
        return files;
    }

    public ResourceBean getResource() {
        return resource;
    }

    public static class FilesBean {
        private String create_date;
        private String file;
        /**
         * file_type is an int here, while the FilesBean in ResourceAssistantDetail keeps file_type
         * as a String.
         */
        private int file_type;
        private String hits;
        private int id;
        private String link;
        private String name;

        public String getCreate_date() {
            return create_date;
        }

        public String getFile() {
            return file;
        }

        public int getFile_type() {
            return file_type;
        }

        public String getHits() {
            return hits;
        }

        public int getId() {
            return id;
        }

        public String getLink() {
            return link;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class ResourceBean {
        private String create_date;
        private String description;
        /**
         * hits is an int in ResourceBean but a String in FilesBean and in
         * ResAssiatant.ResourcesBean, so code comparing or adding them has to convert one side.
         */
        private int hits;
        private String img;
        private String name;

        public String getCreate_date() {
            return create_date;
        }

        public String getDescription() {
            return description;
        }

        public int getHits() {
            return hits;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }
    }
}
