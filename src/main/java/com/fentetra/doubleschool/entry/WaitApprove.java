/*
 * Holds one page of JPushMsg rows together with a page number and a count, all as plain values.
 * Nothing here checks that count matches the number of rows.
 */
package com.fentetra.doubleschool.entry;

import com.fentetra.doubleschool.db.JPushMsg;

import java.util.List;

public class WaitApprove {
    private int page_num;
    private int count;
    private List<JPushMsg> rows;

    public int getPage_num() {
        return page_num;
    }

    public void setPage_num(int page_num) {
        this.page_num = page_num;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<JPushMsg> getRows() {
        return rows;
    }

    public void setRows(List<JPushMsg> rows) {
        this.rows = rows;
    }
}
