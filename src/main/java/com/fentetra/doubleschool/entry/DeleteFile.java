/*
 * Describes a delete request as the current directory id plus two independent lists: directory ids
 * and file ids.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

//上传完成的文件、文件夹删除接口
public class DeleteFile {
    /**
     * This is a primitive int, so an unset value reads as zero rather than null.
     */
    private int cur_dict_id;//当前目录id
    private List<Integer> dict_ids;//目录id数组
    private List<Integer> file_ids;//文件id数组

    public int getCur_dict_id() {
        return cur_dict_id;
    }

    public void setCur_dict_id(int cur_dict_id) {
        this.cur_dict_id = cur_dict_id;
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
}
