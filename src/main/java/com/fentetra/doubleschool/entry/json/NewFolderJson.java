/*
 * Fixes a disk_id, a p_id and the folder name at construction, with no setters afterwards.
 */
package com.fentetra.doubleschool.entry.json;

public class NewFolderJson {
    private int disk_id;
    private int p_id;
    private String name;

    public NewFolderJson(int disk_id, int p_id, String name) {
        this.disk_id = disk_id;
        this.p_id = p_id;
        this.name = name;
    }
}
