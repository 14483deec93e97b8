/*
 * Wraps one MineRepair.DataListBean in the field repair_data, which is read and replaced only
 * through plain accessors.
 */
package com.fentetra.doubleschool.entry;

public class JPushRepair {
    private MineRepair.DataListBean repair_data;

    public MineRepair.DataListBean getRepair_data() {
        return repair_data;
    }

    public void setRepair_data(MineRepair.DataListBean repair_data) {
        this.repair_data = repair_data;
    }
}
