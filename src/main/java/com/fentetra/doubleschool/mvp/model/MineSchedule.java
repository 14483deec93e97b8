/*
 * Holds one page of schedule entries together with its page number. Each RowsBean is fully
 * mutable, so entries in the list returned by getRows can be edited in place, such as toggling
 * checked or alarm.
 */
package com.fentetra.doubleschool.mvp.model;

import java.util.List;

public class MineSchedule {
    /**
     * A plain int that stays 0 unless it is populated.
     */
    private int page_num;
    private List<RowsBean> rows;

    public int getPage_num() {
        return page_num;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private boolean alarm;
        /**
         * checked and alarm start false and can be flipped through their setters without touching
         * the other fields.
         */
        private boolean checked;
        /**
         * Times are kept as strings, and no ordering between start_time and end_time is checked.
         */
        private String end_time;
        private int id;
        private String remark;
        private String start_time;
        private String title;

        public boolean isAlarm() {
            return alarm;
        }

        public void setAlarm(boolean alarm) {
            this.alarm = alarm;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
