package com.fentetra.doubleschool.entry;

import java.util.List;

public class ResouresViewHistory {
    private int count;
    private List<ResouresViewHistory.HistoriesBean> histories;

    public int getCount() {
        return count;
    }

    public List<ResouresViewHistory.HistoriesBean> getHistories() {
        return histories;
    }

    public static class HistoriesBean {
    }
}
