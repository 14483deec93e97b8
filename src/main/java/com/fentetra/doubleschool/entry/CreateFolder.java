/*
 * Holds one integer, dict_id, which stays zero if it is never set.
 */
package com.fentetra.doubleschool.entry;

//网盘创建文件夹后返回数据
public class CreateFolder {

    private int dict_id;

    public int getDict_id() {
        return dict_id;
    }

    public void setDict_id(int dict_id) {
        this.dict_id = dict_id;
    }
}
