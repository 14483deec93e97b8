/*
 * Elective course row for a multi-type list. getItemType reports the type field, which code sets
 * through setType, so one course list can mix item layouts. The remaining fields are read-only;
 * selected_count and type are the only fields with setters.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ElectiveCourse implements MultiItemEntity {
    /**
     * Capacity is a string here while selected_count is an int, so comparing the two needs a parse
     * first.
     */
    private String capacity;
    private String course_place;
    private String course_time;
    private String grades;
    private String group;
    private int id;
    private String intro;
    private String name;
    private int selected_count;
    private int teacher_id;
    private String teacher_name;
    /**
     * Read back only through getItemType, and 0 until setType runs.
     */
    private int type;

    @Override
    public int getItemType() {
        return type;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getCourse_place() {
        return course_place;
    }

    public String getCourse_time() {
        return course_time;
    }

    public String getGrades() {
        return grades;
    }

    public String getGroup() {
        return group;
    }

    public int getId() {
        return id;
    }

    public String getIntro() {
        return intro;
    }

    public String getName() {
        return name;
    }

    public int getSelected_count() {
        return selected_count;
    }

    public void setSelected_count(int selected_count) {
        this.selected_count = selected_count;
    }

    public int getTeacher_id() {
        return teacher_id;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setType(int type) {
        this.type = type;
    }
}
