/*
 * Holds the options chosen for one notice: whether it is for teachers, an int type code, SMS and
 * assist flags, and a parent confirmation id and name. Values are stored as set, with no checks.
 * Unset ints are 0, the flags are false and the name is null. NoticeSendObjSection headers carry a
 * NoticeType, and NoticeTypeListener passes one to its callback.
 */
package com.fentetra.doubleschool.entry.notice;

public class NoticeType {
    private boolean teacher;

    private int type;
    private boolean sms;
    private boolean assist;
    private int parent_notice_confirm_id;


    private String parent_notice_confirm_name;

    public String getParent_notice_confirm_name() {
        return parent_notice_confirm_name;
    }

    public void setParent_notice_confirm_name(String parent_notice_confirm_name) {
        this.parent_notice_confirm_name = parent_notice_confirm_name;
    }

    public int getParent_notice_confirm_id() {
        return parent_notice_confirm_id;
    }

    public void setParent_notice_confirm_id(int parent_notice_confirm_id) {
        this.parent_notice_confirm_id = parent_notice_confirm_id;
    }

    public boolean isTeacher() {
        return teacher;
    }

    public void setTeacher(boolean teacher) {
        this.teacher = teacher;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSms() {
        return sms;
    }

    public void setSms(boolean sms) {
        this.sms = sms;
    }

    public boolean isAssist() {
        return assist;
    }

    public void setAssist(boolean assist) {
        this.assist = assist;
    }
}
