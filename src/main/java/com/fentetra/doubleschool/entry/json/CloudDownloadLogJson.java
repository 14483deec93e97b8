/*
 * Pairs a directory id with a file id for one cloud download record. There is no no-argument
 * constructor, so both ids must be given when the object is created.
 */
package com.fentetra.doubleschool.entry.json;

public class CloudDownloadLogJson {
    private int dict_id;

    private int file_id;

    public CloudDownloadLogJson(int dict_id, int file_id) {
        this.dict_id = dict_id;
        this.file_id = file_id;
    }

    public int getDict_id() {
        return dict_id;
    }

    public void setDict_id(int dict_id) {
        this.dict_id = dict_id;
    }

    public int getFile_id() {
        return file_id;
    }

    public void setFile_id(int file_id) {
        this.file_id = file_id;
    }
}
