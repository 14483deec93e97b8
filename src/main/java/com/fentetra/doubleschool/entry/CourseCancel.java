/*
 * An outgoing request body with setters only: a course id, a task id and the ids of the affected
 * students.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class CourseCancel {
    private int course_id;
    private List<Integer> stu_ids;
    private int task_id;

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    /**
     * The caller's list reference is stored as given, not copied.
     */
    public void setStu_ids(List<Integer> stu_ids) {
        this.stu_ids = stu_ids;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }
}
