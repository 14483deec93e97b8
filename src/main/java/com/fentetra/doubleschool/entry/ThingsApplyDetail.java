/*
 * Wraps one ThingsApply.DataListBean. There is no setter, so only direct field assignment can fill
 * it.
 */
package com.fentetra.doubleschool.entry;

public class ThingsApplyDetail {
    private ThingsApply.DataListBean apply_data;

    public ThingsApply.DataListBean getApply_data() {
        return apply_data;
    }
}
