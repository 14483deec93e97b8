/*
 * Wraps one Vacate.DataListBean from the bus package in ask_leave_data, with a plain getter and
 * setter pair.
 */
package com.fentetra.doubleschool.entry;

import com.fentetra.doubleschool.entry.bus.Vacate;

public class JPushVacate {
    private Vacate.DataListBean ask_leave_data;

    public Vacate.DataListBean getAsk_leave_data() {
        return ask_leave_data;
    }

    public void setAsk_leave_data(Vacate.DataListBean ask_leave_data) {
        this.ask_leave_data = ask_leave_data;
    }

}
