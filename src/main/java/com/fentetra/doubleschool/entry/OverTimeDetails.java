/*
 * Wraps one OverTime.DataListBean as overtime_data, reusing the list entry's fields and Parcel
 * format.
 */
package com.fentetra.doubleschool.entry;

public class OverTimeDetails {

    private OverTime.DataListBean overtime_data;

    public OverTime.DataListBean getOvertime_data() {
        return overtime_data;
    }

    public void setOvertime_data(OverTime.DataListBean overtime_data) {
        this.overtime_data = overtime_data;
    }
}
