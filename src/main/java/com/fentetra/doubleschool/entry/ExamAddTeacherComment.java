/*
 * Write-only request body: callers set the exam id, student id and comment text through setters,
 * and nothing in the class reads them back or checks them.
 */
package com.fentetra.doubleschool.entry;

public class ExamAddTeacherComment {
    private int exam_id;
    private int stu_id;
    private String teacher_comment;

    public void setExam_id(int exam_id) {
        this.exam_id = exam_id;
    }

    public void setStu_id(int stu_id) {
        this.stu_id = stu_id;
    }

    public void setTeacher_comment(String teacher_comment) {
        this.teacher_comment = teacher_comment;
    }
}
