package com.fentetra.doubleschool.mvp.model;

import java.util.List;

public class MineSchedule {
    private int page_num;
    private List<MineSchedule.RowsBean> rows;

    public int getPage_num() {
        return page_num;
    }

    public List<MineSchedule.RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
    }
}
