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
        private boolean alarm;
        private boolean checked;
        private java.lang.String end_time;
        private int id;
        private java.lang.String remark;
        private java.lang.String start_time;
        private java.lang.String title;

        public void setAlarm(boolean alarm) {
            this.alarm = alarm;
        }

        public boolean isChecked() {
            return checked;
        }

        public java.lang.String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(java.lang.String end_time) {
            this.end_time = end_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public java.lang.String getRemark() {
            return remark;
        }

        public void setRemark(java.lang.String remark) {
            this.remark = remark;
        }

        public java.lang.String getStart_time() {
            return start_time;
        }

        public void setStart_time(java.lang.String start_time) {
            this.start_time = start_time;
        }

        public java.lang.String getTitle() {
            return title;
        }

        public void setTitle(java.lang.String title) {
            this.title = title;
        }
    }
}
