package com.fentetra.doubleschool.entry;

import java.util.List;

public class ThingsClaim {
    private List<ThingsClaim.DataListBean> data_list;

    public List<ThingsClaim.DataListBean> getData_list() {
        return data_list;
    }

    public static class DataListBean {
        private String apply_time;
        private String id;
        private String item_name;
        private String status;

        public String getApply_time() {
            return apply_time;
        }

        public String getId() {
            return id;
        }

        public String getItem_name() {
            return item_name;
        }

        public String getStatus() {
            return status;
        }
    }
}
