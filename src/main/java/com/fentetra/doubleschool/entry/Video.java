/*
 * Mutable holder for a video's name, a path, a size stored as a long and a checked flag. Every
 * field has a getter and a setter, and no method checks or changes the value it is given.
 */
package com.fentetra.doubleschool.entry;

public class Video {
    private boolean checked;
    private String name;
    private String path;
    private long size;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
