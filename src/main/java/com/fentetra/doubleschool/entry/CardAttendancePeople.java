/*
 * Holds card-swipe attendance results as a TreeMap from string keys to PassBean lists. PassBean
 * has the same four string fields as CardAttendance.StuPassBean but is a separate type, so the two
 * are not interchangeable.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;
import java.util.TreeMap;

//刷卡考勤数据---多个人（查询任务名称）
public class CardAttendancePeople {

    /**
     * Because this is a TreeMap, iteration runs in ascending string order of the keys, so
     * numeric-looking keys sort as text, e.g. "10" comes before "9".
     */
    private TreeMap<String, List<PassBean>> pass_dict;

    public TreeMap<String, List<PassBean>> getPass_dict() {
        return pass_dict;
    }

    public void setPass_dict(TreeMap<String, List<PassBean>> pass_dict) {
        this.pass_dict = pass_dict;
    }

    /**
     * Record with status, status name, attendance time and SMS status, all stored as unvalidated
     * strings.
     */
    public static class PassBean {

        private String status;
        private String attendance_time;
        private String sms_status;
        private String status_name;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAttendance_time() {
            return attendance_time;
        }

        public void setAttendance_time(String attendance_time) {
            this.attendance_time = attendance_time;
        }

        public String getSms_status() {
            return sms_status;
        }

        public void setSms_status(String sms_status) {
            this.sms_status = sms_status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }
    }
}
