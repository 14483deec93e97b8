/*
 * Models a list of claims, each with an id, an item name, an apply time and an int status, read
 * through getters only.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class ThingsClaim {
    private List<DataListBean> data_list;

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public static class DataListBean {
        private String apply_time;
        private int id;
        private String item_name;
        /**
         * Status is an int, and no values are interpreted here.
         */
        private int status;

        public String getApply_time() {
            return apply_time;
        }

        public int getId() {
            return id;
        }

        public String getItem_name() {
            return item_name;
        }

        public int getStatus() {
            return status;
        }
    }
}
