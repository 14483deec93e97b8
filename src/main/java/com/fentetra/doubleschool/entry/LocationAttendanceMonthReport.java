/*
 * Read-only holder pairing a teacher id and name with a group name; nothing is computed from them.
 */
package com.fentetra.doubleschool.entry;

public class LocationAttendanceMonthReport {
    private String group_name;
    private int teacher_id;
    private String teacher_name;

    public String getGroup_name() {
        return group_name;
    }

    public int getTeacher_id() {
        return teacher_id;
    }

    public String getTeacher_name() {
        return teacher_name;
    }
}
