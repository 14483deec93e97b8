/*
 * Picks which parents receive something: a flag for the whole school, or lists of teaching-group,
 * grade, class and student ids. The lists start as null and the flag starts as false.
 */
package com.fentetra.doubleschool.entry.json;

import java.util.List;

/**
 * 家长接收人
 */
public class ParentReceiverJson {
    /**
     * A primitive boolean, so it is false unless set; the getter is named isIs_all_school_student
     * after the field.
     */
    private boolean is_all_school_student; //	是	全校家长
    private List<Integer> group_id_list;    //	否	教研组 id 列表
    private List<Integer> grade_id_list;    //	否	年级 id 列表
    private List<Integer> class_id_list;    //	否	班级 id 列表
    /**
     * The ids here are students, each standing for that student's parents.
     */
    private List<Integer> student_id_list;  //	否	家长对应的学生 id 列表

    public boolean isIs_all_school_student() {
        return is_all_school_student;
    }

    public void setIs_all_school_student(boolean is_all_school_student) {
        this.is_all_school_student = is_all_school_student;
    }

    public List<Integer> getGroup_id_list() {
        return group_id_list;
    }

    public void setGroup_id_list(List<Integer> group_id_list) {
        this.group_id_list = group_id_list;
    }

    public List<Integer> getGrade_id_list() {
        return grade_id_list;
    }

    public void setGrade_id_list(List<Integer> grade_id_list) {
        this.grade_id_list = grade_id_list;
    }

    public List<Integer> getClass_id_list() {
        return class_id_list;
    }

    public void setClass_id_list(List<Integer> class_id_list) {
        this.class_id_list = class_id_list;
    }

    public List<Integer> getStudent_id_list() {
        return student_id_list;
    }

    public void setStudent_id_list(List<Integer> student_id_list) {
        this.student_id_list = student_id_list;
    }
}
