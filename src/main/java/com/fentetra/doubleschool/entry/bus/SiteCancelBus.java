/*
 * Carries a req_id and, optionally, a date string and a time_table int, each with a getter and a
 * setter.
 */
package com.fentetra.doubleschool.entry.bus;

public class SiteCancelBus {//取消场地预约
    private int req_id;

    private String date;

    private int time_table;




    /**
     * Sets only req_id; date stays null and time_table stays 0.
     */
    public SiteCancelBus(int req_id) {
        this.req_id = req_id;
    }

    public SiteCancelBus(int req_id, String date ,int time_table) {
        this.req_id = req_id;
        this.date = date;
        this.time_table = time_table;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getTime_table() {
        return time_table;
    }

    public void setTime_table(int time_table) {
        this.time_table = time_table;
    }

    public int getReq_id() {
        return req_id;
    }

    public void setReq_id(int req_id) {
        this.req_id = req_id;
    }
}
