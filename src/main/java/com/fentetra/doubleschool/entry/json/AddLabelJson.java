/*
 * Gathers a dict_id, a file_id and a list of integer labels through setters only; an unset int
 * stays 0 and an unset list stays null.
 */
package com.fentetra.doubleschool.entry.json;

import java.util.List;

public class AddLabelJson {
    private int dict_id;
    private int file_id;
    private List<Integer> labels;

    public void setDict_id(int dict_id) {
        this.dict_id = dict_id;
    }

    public void setFile_id(int file_id) {
        this.file_id = file_id;
    }

    public void setLabels(List<Integer> labels) {
        this.labels = labels;
    }
}
