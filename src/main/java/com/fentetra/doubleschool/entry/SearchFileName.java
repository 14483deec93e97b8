/*
 * Pairs a disk_id with a name, both given to the constructor and replaceable by setters; nothing
 * checks the name, so it may be null or empty.
 */
package com.fentetra.doubleschool.entry;

public class SearchFileName {
    private int disk_id;
    private String name;

    public SearchFileName(int disk_id, String name) {
        this.disk_id = disk_id;
        this.name = name;
    }

    public int getDisk_id() {
        return disk_id;
    }

    public void setDisk_id(int disk_id) {
        this.disk_id = disk_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
