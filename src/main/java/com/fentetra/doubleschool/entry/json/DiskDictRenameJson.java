/*
 * Fixes a dict_id and its new name at construction; nothing in the class changes them afterwards.
 */
package com.fentetra.doubleschool.entry.json;

public class DiskDictRenameJson {
    private int dict_id;
    private String name;

    public DiskDictRenameJson(int dict_id, String name) {
        this.dict_id = dict_id;
        this.name = name;
    }
}
