/*
 * Collects the ids of files and folders to move from the folder cur_dict_id into the folder
 * to_dict_id. AddFileId and AddFolderId create their list on first use and then append, so ids
 * keep their call order and duplicates are kept. init creates any list that is still null, so both
 * getters return non-null afterwards. The setters replace a list outright, including with null.
 */
package com.fentetra.doubleschool.entry;

import java.util.ArrayList;
import java.util.List;

public class MoveFile {
    private int cur_dict_id;
    /**
     * 迁移的文件
     */
    private List<Integer> file_ids;
    /**
     * 迁移的文件夹
     */
    private List<Integer> dict_ids;
    private int to_dict_id;

    public int getCur_dict_id() {
        return cur_dict_id;
    }

    public void setCur_dict_id(int cur_dict_id) {
        this.cur_dict_id = cur_dict_id;
    }

    public int getTo_dict_id() {
        return to_dict_id;
    }

    public void setTo_dict_id(int to_dict_id) {
        this.to_dict_id = to_dict_id;
    }

    public List<Integer> getDict_ids() {
        return dict_ids;
    }

    public void setDict_ids(List<Integer> dict_ids) {
        this.dict_ids = dict_ids;
    }

    public List<Integer> getFile_ids() {
        return file_ids;
    }

    public void setFile_ids(List<Integer> file_ids) {
        this.file_ids = file_ids;
    }

    public void AddFileId(int id) {
        if (file_ids == null) {
            file_ids = new ArrayList<>();
        }
        file_ids.add(id);
    }

    public void AddFolderId(int id) {
        if (dict_ids == null) {
            dict_ids = new ArrayList<>();
        }
        dict_ids.add(id);
    }

    public void init() {
        if (dict_ids == null) {
            dict_ids = new ArrayList<>();
        }
        if (file_ids == null) {
            file_ids = new ArrayList<>();
        }
    }
}
