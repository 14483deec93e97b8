package com.fentetra.doubleschool.entry;

public class FileState {
    private boolean checked;
    private File file;
    private int itemType;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public File getFile() {
        return file;
    }

    public int getItemType() {
        return itemType;
    }

    public static class File {
        private boolean directory;
        private String name;
        private String path;

        public boolean isDirectory() {
            return directory;
        }

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }
    }
}
