/*
 * Holds one delivery record as five strings: push time and push status, a teacher name, and read
 * status and read time. It implements MultiItemEntity so a multi-type list adapter can place it,
 * but its view type is fixed rather than taken from any field.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NoticeWx implements MultiItemEntity {
    private String push_time;
    private String push_status;

    private String teacher_name;
    private String read_status;
    private String read_time;

    public String getPush_time() {
        return push_time;
    }

    public void setPush_time(String push_time) {
        this.push_time = push_time;
    }

    public String getPush_status() {
        return push_status;
    }

    public void setPush_status(String push_status) {
        this.push_status = push_status;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public String getRead_status() {
        return read_status;
    }

    public void setRead_status(String read_status) {
        this.read_status = read_status;
    }

    public String getRead_time() {
        return read_time;
    }

    public void setRead_time(String read_time) {
        this.read_time = read_time;
    }

    /**
     * Always returns 0, so every NoticeWx maps to the same view type in a multi-item adapter
     * whatever its push or read status strings hold.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
