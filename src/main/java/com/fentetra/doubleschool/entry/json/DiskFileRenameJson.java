/*
 * Fixes dict_id, file_id and the new name at construction; the class offers no way to change them
 * later.
 */
package com.fentetra.doubleschool.entry.json;

public class DiskFileRenameJson {
    private int dict_id;
    private int file_id;
    private String name;

    public DiskFileRenameJson(int dict_id, int file_id, String name) {
        this.dict_id = dict_id;
        this.file_id = file_id;
        this.name = name;
    }
}
