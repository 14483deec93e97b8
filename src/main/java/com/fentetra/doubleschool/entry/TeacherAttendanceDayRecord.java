/*
 * Holds a list of per-day teacher attendance entries. Each entry is a plain set of sign-in and
 * sign-off values with getters and setters and no logic of its own. The entries are a non-static
 * inner class, so every entry is tied to an enclosing record instance, and Java serialization of
 * an entry also writes that record. Each entry reports a fixed view type through MultiItemEntity,
 * which a multi-item RecyclerView adapter uses to pick the row layout.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class TeacherAttendanceDayRecord implements Serializable{
    /**
     * May be null until set. The getter returns this same list rather than a copy, so edits made
     * by callers show up here.
     */
    private List<DayAttendance> attendances;

    public List<DayAttendance> getAttendances() {
        return attendances;
    }

    public void setAttendances(List<DayAttendance> attendances) {
        this.attendances = attendances;
    }

    /**
     * Non-static, so creating one outside the record needs an outer instance, as in record.new
     * DayAttendance(). Fields left unset keep Java defaults: null for references and 0 for ints.
     */
    public class DayAttendance implements Serializable,MultiItemEntity{
        private String thumbnail;
        /**
         * The coordinate, device and location values on both the sign and off sides are typed
         * Object. They hold whatever value was assigned, including null, so callers must test the
         * runtime type before treating one as a number or a string.
         */
        private Object sign_latitude;
        private Object off_longitude;
        /**
         * Times and dates are kept as raw strings, and this class does no parsing or format check
         * on them.
         */
        private String should_sign_time;
        private String off_date;
        private int setting_id;
        private String date;
        private String sign_date;
        private Object off_device_name;
        private Object off_latitude;
        /**
         * Status codes are plain ints that are not interpreted anywhere in this class, and an
         * unset status reads as 0.
         */
        private int sign_status;
        private String created_time;
        private String teacher_name;
        private Object sign_longitude;
        /**
         * Identifiers default to 0 when not set, so here a 0 cannot be told apart from a missing
         * value.
         */
        private int id;
        private int teacher_id;
        private Object off_location;
        private Object sign_device_name;
        private String should_off_time;
        private Object leave_remark;
        private Object off_device_no;
        private Object late_remark;
        private Object sign_device_no;
        private int weekday;
        private int off_status;
        private int school_id;
        private Object sign_location;

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public Object getSign_latitude() {
            return sign_latitude;
        }

        public void setSign_latitude(Object sign_latitude) {
            this.sign_latitude = sign_latitude;
        }

        public Object getOff_longitude() {
            return off_longitude;
        }

        public void setOff_longitude(Object off_longitude) {
            this.off_longitude = off_longitude;
        }

        public String getShould_sign_time() {
            return should_sign_time;
        }

        public void setShould_sign_time(String should_sign_time) {
            this.should_sign_time = should_sign_time;
        }

        public String getOff_date() {
            return off_date;
        }

        public void setOff_date(String off_date) {
            this.off_date = off_date;
        }

        public int getSetting_id() {
            return setting_id;
        }

        public void setSetting_id(int setting_id) {
            this.setting_id = setting_id;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getSign_date() {
            return sign_date;
        }

        public void setSign_date(String sign_date) {
            this.sign_date = sign_date;
        }

        public Object getOff_device_name() {
            return off_device_name;
        }

        public void setOff_device_name(Object off_device_name) {
            this.off_device_name = off_device_name;
        }

        public Object getOff_latitude() {
            return off_latitude;
        }

        public void setOff_latitude(Object off_latitude) {
            this.off_latitude = off_latitude;
        }

        public int getSign_status() {
            return sign_status;
        }

        public void setSign_status(int sign_status) {
            this.sign_status = sign_status;
        }

        public String getCreated_time() {
            return created_time;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public Object getSign_longitude() {
            return sign_longitude;
        }

        public void setSign_longitude(Object sign_longitude) {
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

        public Object getOff_location() {
            return off_location;
        }

        public void setOff_location(Object off_location) {
            this.off_location = off_location;
        }

        public Object getSign_device_name() {
            return sign_device_name;
        }

        public void setSign_device_name(Object sign_device_name) {
            this.sign_device_name = sign_device_name;
        }

        public String getShould_off_time() {
            return should_off_time;
        }

        public void setShould_off_time(String should_off_time) {
            this.should_off_time = should_off_time;
        }

        public Object getLeave_remark() {
            return leave_remark;
        }

        public void setLeave_remark(Object leave_remark) {
            this.leave_remark = leave_remark;
        }

        public Object getOff_device_no() {
            return off_device_no;
        }

        public void setOff_device_no(Object off_device_no) {
            this.off_device_no = off_device_no;
        }

        public Object getLate_remark() {
            return late_remark;
        }

        public void setLate_remark(Object late_remark) {
            this.late_remark = late_remark;
        }

        public Object getSign_device_no() {
            return sign_device_no;
        }

        public void setSign_device_no(Object sign_device_no) {
            this.sign_device_no = sign_device_no;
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

        public int getSchool_id() {
            return school_id;
        }

        public void setSchool_id(int school_id) {
            this.school_id = school_id;
        }

        public Object getSign_location() {
            return sign_location;
        }

        public void setSign_location(Object sign_location) {
            this.sign_location = sign_location;
        }

        /**
         * Always returns the constant 102, whatever the field values, so every entry maps to one
         * layout. TeacherAttendanceMonthRecord returns the same value, so if both are ever mixed
         * in one adapter, the layout for that type must suit both.
         */
        @Override
        public int getItemType() {
            return 102;
        }
    }
}
