/*
 * Pairs a disk_id with a label_id, both given to the constructor and replaceable by setters; any
 * int is accepted, and nothing is checked.
 */
package com.fentetra.doubleschool.entry;

public class SearchFileId {
    private int disk_id;
    private int label_id;

    public SearchFileId(int disk_id, int label_id) {
        this.disk_id = disk_id;
        this.label_id = label_id;
    }

    public int getDisk_id() {
        return disk_id;
    }

    public void setDisk_id(int disk_id) {
        this.disk_id = disk_id;
    }

    public int getLabel_id() {
        return label_id;
    }

    public void setLabel_id(int label_id) {
        this.label_id = label_id;
    }
}
