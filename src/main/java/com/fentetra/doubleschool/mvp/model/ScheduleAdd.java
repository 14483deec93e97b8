/*
 * Plain data holder for a single int teacher schedule id, with a getter and setter and no other
 * logic.
 */
package com.fentetra.doubleschool.mvp.model;

public class ScheduleAdd {

    private int teacher_schedule_id;

    public int getTeacher_schedule_id() {
        return teacher_schedule_id;
    }

    public void setTeacher_schedule_id(int teacher_schedule_id) {
        this.teacher_schedule_id = teacher_schedule_id;
    }
}
