/*
 * Groups students under one group_char string. The constructor sets only that string, so
 * student_list stays null until setStudent_list is called.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class HealthCollectStudentsGroup {

    private String group_char;
    /**
     * Elements are HealthCollectStudents.StudentListBean, and the list is stored by reference
     * without copying.
     */
    private List<HealthCollectStudents.StudentListBean> student_list;

    public HealthCollectStudentsGroup(String group_char) {
        this.group_char = group_char;
    }

    public String getGroup_char() {
        return group_char;
    }

    public void setGroup_char(String group_char) {
        this.group_char = group_char;
    }

    public List<HealthCollectStudents.StudentListBean> getStudent_list() {
        return student_list;
    }

    public void setStudent_list(List<HealthCollectStudents.StudentListBean> student_list) {
        this.student_list = student_list;
    }
}
