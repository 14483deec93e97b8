/*
 * Carries the ids of the options chosen in one vote submission; the list is null until set.
 */
package com.fentetra.doubleschool.entry.json;

import java.util.List;

/**
 * 提交投票信息
 */
public class VoteSubmitJson {

    private List<Integer> item_id_list;

    public List<Integer> getItem_id_list() {
        return item_id_list;
    }

    public void setItem_id_list(List<Integer> item_id_list) {
        this.item_id_list = item_id_list;
    }
}
