package com.fentetra.doubleschool.entry;

import java.util.List;

public class ThingsEntryOrgList {
    private List<ThingsEntryOrgList.DataListBean> data_list;

    public List<ThingsEntryOrgList.DataListBean> getData_list() {
        return data_list;
    }

    public static class DataListBean {
    }
}
