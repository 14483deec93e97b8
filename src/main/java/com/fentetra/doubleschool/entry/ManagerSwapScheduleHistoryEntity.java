/*
 * Carries one page of class-swap history for a manager view: a total count, a page number and a
 * list of ManagerSwapScheduleHistory rows. Each row describes a swap from one teacher, date,
 * subject and timetable slot to another, together with its approval, agreement, exchange and
 * detail statuses. The outer class exposes getters only, so its three fields can be set only from
 * inside the class or through reflection. Both classes implement Serializable so the page can be
 * passed as a whole.
 */
package com.fentetra.doubleschool.entry;

import java.io.Serializable;
import java.util.List;

/**
 * 管理查看调课记录
 *
 */
public class ManagerSwapScheduleHistoryEntity implements Serializable {

    /**
     * Defaults to 0 when never set. It is stored separately from data_list, so it need not equal
     * data_list.size().
     */
    private int count;

    /**
     * Null until filled. The getter returns the list object itself, not a copy.
     */
    private List<ManagerSwapScheduleHistory> data_list;
    private int page_num;

    public List<ManagerSwapScheduleHistory> getData_list() {
        return data_list;
    }

    public int getPage_num() {
        return page_num;
    }

    public int getCount() {
        return count;
    }

    /**
     * This is a non-static inner class, so Java serialization of a row also writes its enclosing
     * ManagerSwapScheduleHistoryEntity through the hidden outer reference. That works only because
     * the outer class is Serializable as well.
     */
    public class ManagerSwapScheduleHistory implements Serializable {
        private int id;
        private String class_name;
        private String from_teacher_name;
        private String apply_time;
        private String to_teacher_name;
        private String from_date;
        /**
         * agree_status and approve_status are Strings, while exchange_status and detail_status are
         * ints, so callers handle the two pairs differently.
         */
        private String agree_status;
        private String from_subject_name;
        private int exchange_status;
        private String from_timetable_name;
        private int detail_status;
        private String to_subject_name;
        private String approver_name;
        private String to_date;
        private String approve_status;
        private String to_timetable_name;
        private String reason;

        public int getDetail_status() {
            return detail_status;
        }

        public void setDetail_status(int detail_status) {
            this.detail_status = detail_status;
        }

        public int getExchange_status() {
            return exchange_status;
        }

        public void setExchange_status(int exchange_status) {
            this.exchange_status = exchange_status;
        }

        /**
         * reason has a getter but no setter, unlike the other row fields, so it can change only
         * from within this class or through reflection.
         */
        public String getReason() {
            return reason;
        }

        public String getTo_teacher_name() {
            return to_teacher_name;
        }

        public void setTo_teacher_name(String to_teacher_name) {
            this.to_teacher_name = to_teacher_name;
        }

        public String getApprove_status() {
            return approve_status;
        }

        public void setApprove_status(String approve_status) {
            this.approve_status = approve_status;
        }

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public String getApply_time() {
            return apply_time;
        }

        public void setApply_time(String apply_time) {
            this.apply_time = apply_time;
        }

        public String getTo_timetable_name() {
            return to_timetable_name;
        }

        public void setTo_timetable_name(String to_timetable_name) {
            this.to_timetable_name = to_timetable_name;
        }

        public String getFrom_date() {
            return from_date;
        }

        public void setFrom_date(String from_date) {
            this.from_date = from_date;
        }

        public String getApprover_name() {
            return approver_name;
        }

        public void setApprover_name(String approver_name) {
            this.approver_name = approver_name;
        }

        public String getFrom_teacher_name() {
            return from_teacher_name;
        }

        public void setFrom_teacher_name(String from_teacher_name) {
            this.from_teacher_name = from_teacher_name;
        }

        public String getAgree_status() {
            return agree_status;
        }

        public void setAgree_status(String agree_status) {
            this.agree_status = agree_status;
        }

        public String getFrom_subject_name() {
            return from_subject_name;
        }

        public void setFrom_subject_name(String from_subject_name) {
            this.from_subject_name = from_subject_name;
        }

        public String getFrom_timetable_name() {
            return from_timetable_name;
        }

        public void setFrom_timetable_name(String from_timetable_name) {
            this.from_timetable_name = from_timetable_name;
        }

        public String getTo_subject_name() {
            return to_subject_name;
        }

        public void setTo_subject_name(String to_subject_name) {
            this.to_subject_name = to_subject_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTo_date() {
            return to_date;
        }

        public void setTo_date(String to_date) {
            this.to_date = to_date;
        }
    }
}
