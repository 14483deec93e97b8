package com.fentetra.doubleschool.entry;

public class ResourceAssistantDetail {

    public static class FilesBean {
        private boolean checked;
        private String create_date;
        private String file;
        private String hits;
        private int id;
        private String name;
        private String file_type;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public String getHits() {
            return hits;
        }

        public void setHits(String hits) {
            this.hits = hits;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setFile_type(String file_type) {
            this.file_type = file_type;
        }
    }
}
