/*
 * Wraps a single list of function ids; the list is null until setFunction_id_list is called.
 */
package com.fentetra.doubleschool.entry.json;

import java.util.List;

public class EditAppJson {
    private List<Integer> function_id_list;

    public List<Integer> getFunction_id_list() {
        return function_id_list;
    }

    public void setFunction_id_list(List<Integer> function_id_list) {
        this.function_id_list = function_id_list;
    }
}
