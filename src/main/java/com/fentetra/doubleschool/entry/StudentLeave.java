/*
 * Models one page of leave records: a page number and a list of rows, each describing one leave
 * for one student. The outer class is read-only. Each row can be built or edited through setters,
 * but only the end time, id, start time, student name and total days also have getters.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class StudentLeave {
    /**
     * This is the page number reported with this batch of rows; nothing here checks it against the
     * number of rows.
     */
    private int page_num;
    private List<RowsBean> rows;

    public int getPage_num() {
        return page_num;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    /**
     * One leave of one student. Apply time, leave type, parent id, status and student id can be
     * set but not read back through this class.
     */
    public static class RowsBean {
        private String apply_time;
        private String end_time;
        private int id;
        private String leave_type;
        private int parent_id;
        private String start_time;
        private String status;
        private int stu_id;
        private String stu_name;
        /**
         * The length of the leave in days, held as a double so that part-days such as 0.5 keep
         * their fraction.
         */
        private double total_days;

        public void setApply_time(String apply_time) {
            this.apply_time = apply_time;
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

        public void setLeave_type(String leave_type) {
            this.leave_type = leave_type;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStu_id(int stu_id) {
            this.stu_id = stu_id;
        }

        public String getStu_name() {
            return stu_name;
        }

        public void setStu_name(String stu_name) {
            this.stu_name = stu_name;
        }

        public double getTotal_days() {
            return total_days;
        }

        public void setTotal_days(double total_days) {
            this.total_days = total_days;
        }
    }
}
