/*
 * Holds one month of a teacher's location check-in data for an administrator view: five summary
 * counters, and a map from a String key to an AttendanceDict record, each of which can carry its
 * own list of Supplement entries. Values go in through setters and come back through getters, with
 * no computation or validation in between. Supplement and AttendanceDict are non-static inner
 * classes, so code that builds them directly needs an enclosing instance, as in outer.new
 * AttendanceDict().
 */
package com.fentetra.doubleschool.entry;

import java.util.List;
import java.util.Map;

/**
 * 后台老师打卡
 */
public class LocationAttendanceByMonth {

    /**
     * The five counters are plain ints that start at 0. Nothing here derives them from the entries
     * in attendance_dict, so they hold whatever was set, independent of the map's contents, and
     * must be set alongside it.
     */
    private int leave_num;
    private int no_sign_in_num;
    private int attendance_num;
    private int late_num;
    private int no_sign_off_num;

    public int getLeave_num() {
        return leave_num;
    }

    public void setLeave_num(int leave_num) {
        this.leave_num = leave_num;
    }

    /**
     * Null until setAttendance_dict is called. The getter returns the same map object, so changes
     * made through it alter this instance's state.
     */
    private Map<String,AttendanceDict> attendance_dict;

    public Map<String, AttendanceDict> getAttendance_dict() {
        return attendance_dict;
    }

    public void setAttendance_dict(Map<String, AttendanceDict> attendance_dict) {
        this.attendance_dict = attendance_dict;
    }

    public int getNo_sign_in_num() {
        return no_sign_in_num;
    }

    public void setNo_sign_in_num(int no_sign_in_num) {
        this.no_sign_in_num = no_sign_in_num;
    }

    public int getAttendance_num() {
        return attendance_num;
    }

    public void setAttendance_num(int attendance_num) {
        this.attendance_num = attendance_num;
    }

    public int getLate_num() {
        return late_num;
    }

    public void setLate_num(int late_num) {
        this.late_num = late_num;
    }

    public int getNo_sign_off_num() {
        return no_sign_off_num;
    }

    public void setNo_sign_off_num(int no_sign_off_num) {
        this.no_sign_off_num = no_sign_off_num;
    }

    /**
     * One entry of an AttendanceDict's supplement list, holding a status, a type and an id. All
     * three are ints that stay 0 when not set, and the class has nothing beyond its accessors.
     */
    public class Supplement{
        /**
         * 申请状态
         */
        private int audit_status;
        /**
         * 类型
         */
        private int attendance_type;
        /**
         * 主键
         */
        private int id;

        public int getAudit_status() {
            return audit_status;
        }

        public void setAudit_status(int audit_status) {
            this.audit_status = audit_status;
        }

        public int getAttendance_type() {
            return attendance_type;
        }

        public void setAttendance_type(int attendance_type) {
            this.attendance_type = attendance_type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Per-entry attendance record: sign-in and sign-off times, coordinates, addresses, statuses
     * and remarks, plus the scheduled sign times and the entry's supplement history. Times and
     * coordinates are kept as Strings exactly as received, so any parsing or comparison is done by
     * the caller.
     */
    public class AttendanceDict{
        private String date; //日期

        private String sign_date; //签到日期
        private String sign_latitude; //签到纬度
        private String sign_location; //签到地址
        /**
         * The field initializer sets 3 when the object is built, so an entry whose sign status is
         * never supplied reads 3, not the int default 0.
         */
        private int sign_status=3; //签到状态
        /**
         * 辅助签到状态
         */
        private String supplement_sign_status;
        /**
         * 签到人id
         */
        private int teacher_id;
        /**
         * 星期
         */
        private int weekday;
        /**
         * Declared as Object, so it can hold a value of any type. Callers must check the runtime
         * type before casting, and late_remark works the same way.
         */
        private Object leave_remark; //请假备注
        /**
         * 申请历史记录数组
         */
        private List<Supplement> supplement;
        /**
         * 备注
         */
        private Object late_remark;
        /**
         * 学校id
         */
        private int school_id;
        /**
         * Like sign_status, this defaults to 3 rather than 0. These two statuses are ints, while
         * the supplement statuses are Strings, so the two kinds cannot be compared directly.
         */
        private int off_status=3; //签退状态
        private String off_date; //签退日期
        private int id; //主键
        /**
         * Longitude and latitude are separate Strings for sign-in and for sign-off, so a full
         * position needs both halves of the same pair.
         */
        private String sign_longitude; //签到经度
        private String off_longitude; //签退经度
        private String off_location; //签退地址
        private String off_latitude; //签退纬度
        private String created_time; //创建时间

        /**
         * 应该签到时间
         */
        private String should_sign_time;

        /**
         * 应该签退时间
         */
        private String should_off_time;

        /**
         * 辅助签退状态
         */
        private String supplement_off_status;

        /**
         * The supplement statuses are Strings that may be null when absent, unlike the int
         * statuses, which always hold a value.
         */
        public String getSupplement_sign_status() {
            return supplement_sign_status;
        }

        public void setSupplement_sign_status(String supplement_sign_status) {
            this.supplement_sign_status = supplement_sign_status;
        }

        public String getSupplement_off_status() {
            return supplement_off_status;
        }

        public void setSupplement_off_status(String supplement_off_status) {
            this.supplement_off_status = supplement_off_status;
        }

        public String getShould_sign_time() {
            return should_sign_time;
        }

        public void setShould_sign_time(String should_sign_time) {
            this.should_sign_time = should_sign_time;
        }

        public String getShould_off_time() {
            return should_off_time;
        }

        public void setShould_off_time(String should_off_time) {
            this.should_off_time = should_off_time;
        }

        /**
         * Returns the stored list itself, which is null until setSupplement is called, so an empty
         * list and a missing one are different states.
         */
        public List<Supplement> getSupplement() {
            return supplement;
        }

        public void setSupplement(List<Supplement> supplement) {
            this.supplement = supplement;
        }

        public String getSign_latitude() {
            return sign_latitude;
        }

        public void setSign_latitude(String sign_latitude) {
            this.sign_latitude = sign_latitude;
        }

        public String getOff_longitude() {
            return off_longitude;
        }

        public void setOff_longitude(String off_longitude) {
            this.off_longitude = off_longitude;
        }

        public String getOff_date() {
            return off_date;
        }

        public void setOff_date(String off_date) {
            this.off_date = off_date;
        }

        public String getCreated_time() {
            return created_time;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public String getOff_latitude() {
            return off_latitude;
        }

        public void setOff_latitude(String off_latitude) {
            this.off_latitude = off_latitude;
        }

        public int getSign_status() {
            return sign_status;
        }

        public void setSign_status(int sign_status) {
            this.sign_status = sign_status;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getSign_longitude() {
            return sign_longitude;
        }

        public void setSign_longitude(String sign_longitude) {
            this.sign_longitude = sign_longitude;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(int teacher_id) {
            this.teacher_id = teacher_id;
        }

        public String getSign_date() {
            return sign_date;
        }

        public void setSign_date(String sign_date) {
            this.sign_date = sign_date;
        }

        public Object getLeave_remark() {
            return leave_remark;
        }

        public void setLeave_remark(Object leave_remark) {
            this.leave_remark = leave_remark;
        }

        public Object getLate_remark() {
            return late_remark;
        }

        public void setLate_remark(Object late_remark) {
            this.late_remark = late_remark;
        }

        public int getWeekday() {
            return weekday;
        }

        public void setWeekday(int weekday) {
            this.weekday = weekday;
        }

        public int getOff_status() {
            return off_status;
        }

        public void setOff_status(int off_status) {
            this.off_status = off_status;
        }

        public String getOff_location() {
            return off_location;
        }

        public void setOff_location(String off_location) {
            this.off_location = off_location;
        }

        public int getSchool_id() {
            return school_id;
        }

        public void setSchool_id(int school_id) {
            this.school_id = school_id;
        }

        public String getSign_location() {
            return sign_location;
        }

        public void setSign_location(String sign_location) {
            this.sign_location = sign_location;
        }
    }
}
