/*
 * Describes one calendar day in a monthly teacher attendance view: a date string, a weekday number
 * and a list of per-setting tallies. The outer record is the list item and exposes a fixed view
 * type through MultiItemEntity. The inner DayAttendance entries carry only counts and a setting
 * name. All state is plain fields read and written through getters and setters.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class TeacherAttendanceMonthRecord implements MultiItemEntity, Serializable {
    private String date;
    private int weekday;
    /**
     * May be null until set. The getter and setter share the list rather than copy it.
     */
    private List<DayAttendance> total_list;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getWeekday() {
        return weekday;
    }

    public void setWeekday(int weekday) {
        this.weekday = weekday;
    }

    public List<DayAttendance> getTotal_list() {
        return total_list;
    }

    public void setTotal_list(List<DayAttendance> total_list) {
        this.total_list = total_list;
    }

    /**
     * The constant 102 ties every day to one adapter layout, whatever its contents.
     */
    @Override
    public int getItemType() {
        return 102;
    }

    /**
     * Non-static inner class, so each tally belongs to an outer record and is serialized together
     * with it. Every count defaults to 0, so a missing count and a real zero look the same.
     */
    public class DayAttendance implements Serializable {
        private int late_num;
        private int no_sign_off_num;
        private int setting_id;
        private int leave_num;
        private String setting_name;
        private int no_sign_in_num;
        private int sign_num;
        private int off_num;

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

        public int getSetting_id() {
            return setting_id;
        }

        public void setSetting_id(int setting_id) {
            this.setting_id = setting_id;
        }

        public int getLeave_num() {
            return leave_num;
        }

        public void setLeave_num(int leave_num) {
            this.leave_num = leave_num;
        }

        public String getSetting_name() {
            return setting_name;
        }

        public void setSetting_name(String setting_name) {
            this.setting_name = setting_name;
        }

        public int getNo_sign_in_num() {
            return no_sign_in_num;
        }

        public void setNo_sign_in_num(int no_sign_in_num) {
            this.no_sign_in_num = no_sign_in_num;
        }

        public int getSign_num() {
            return sign_num;
        }

        public void setSign_num(int sign_num) {
            this.sign_num = sign_num;
        }

        public int getOff_num() {
            return off_num;
        }

        public void setOff_num(int off_num) {
            this.off_num = off_num;
        }
    }
}
