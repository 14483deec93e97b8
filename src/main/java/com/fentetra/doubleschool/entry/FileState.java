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
    }
}
