package com.fentetra.doubleschool.entry;

import java.util.List;

public class StudentLeave {
    private int page_num;
    private List<StudentLeave.RowsBean> rows;

    public int getPage_num() {
        return page_num;
    }

    public List<StudentLeave.RowsBean> getRows() {
        return rows;
    }

    public static class RowsBean {
        private java.lang.String apply_time;
        private java.lang.String end_time;
        private int id;
        private java.lang.String leave_type;
        private int parent_id;
        private java.lang.String start_time;
        private String status;
        private int stu_id;
        private java.lang.String stu_name;
        private java.lang.String total_days;

        public void setApply_time(java.lang.String apply_time) {
            this.apply_time = apply_time;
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

        public void setLeave_type(java.lang.String leave_type) {
            this.leave_type = leave_type;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public java.lang.String getStart_time() {
            return start_time;
        }

        public void setStart_time(java.lang.String start_time) {
            this.start_time = start_time;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStu_id(int stu_id) {
            this.stu_id = stu_id;
        }

        public java.lang.String getStu_name() {
            return stu_name;
        }

        public void setStu_name(java.lang.String stu_name) {
            this.stu_name = stu_name;
        }

        public java.lang.String getTotal_days() {
            return total_days;
        }

        public void setTotal_days(java.lang.String total_days) {
            this.total_days = total_days;
        }
    }
}
