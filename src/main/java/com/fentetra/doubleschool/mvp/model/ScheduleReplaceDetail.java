/*
 * Holds the payload of a replacement detail response, one ScheduleReplace.DataListBean under
 * substitution_data, read and written through a plain getter and setter.
 */
package com.fentetra.doubleschool.mvp.model;

import com.fentetra.doubleschool.entry.ScheduleReplace;

public class ScheduleReplaceDetail {

    private ScheduleReplace.DataListBean substitution_data;

    public ScheduleReplace.DataListBean getSubstitution_data() {
        return substitution_data;
    }

    public void setSubstitution_data(ScheduleReplace.DataListBean substitution_data) {
        this.substitution_data = substitution_data;
    }
}
