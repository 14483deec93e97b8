package com.fentetra.doubleschool.entry;

import java.util.List;

public class ViewRecord {
    private String class_name;
    private int count;
    private List<ViewRecord.DataBean> data;
    private boolean expand;
    private int read_count;
    private List<?> subItems;

    public String getClass_name() {
        return class_name;
    }

    public int getCount() {
        return count;
    }

    public List<ViewRecord.DataBean> getData() {
        return data;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public int getRead_count() {
        return read_count;
    }

    public List<?> getSubItems() {
        return subItems;
    }

    public static class DataBean {
        private boolean is_read;
        private String name;
        private int seconds;
        private int total;

        public boolean isIs_read() {
            return is_read;
        }

        public String getName() {
            return name;
        }

        public int getSeconds() {
            return seconds;
        }

        public int getTotal() {
            return total;
        }
    }
}
