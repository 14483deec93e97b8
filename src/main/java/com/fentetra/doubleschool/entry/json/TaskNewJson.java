/*
 * Lists who a new task goes to, by four kinds of id: teacher groups, departments, roles and single
 * teachers.
 */
package com.fentetra.doubleschool.entry.json;

import java.util.List;

/**
 * 新建任务
 */
public class TaskNewJson {

    /**是
     * 老师组id
     * 教研组
     * 年级组
     * 班级组
     * 校级群
     */
    private List<Integer> group_id_list;
    /**
     * All four lists are null until set; the notes mark each one as required, but nothing here
     * checks that.
     */
    private List<Integer> dept_id_list;   //是	部门组id
    private List<Integer> role_id_list;   //是	角色组id
    /**
     * These are individual teacher ids, apart from the group, department and role lists above.
     */
    private List<Integer> teacher_id_list; //是	选择教师id

    public List<Integer> getGroup_id_list() {
        return group_id_list;
    }

    public void setGroup_id_list(List<Integer> group_id_list) {
        this.group_id_list = group_id_list;
    }

    public List<Integer> getDept_id_list() {
        return dept_id_list;
    }

    public void setDept_id_list(List<Integer> dept_id_list) {
        this.dept_id_list = dept_id_list;
    }

    public List<Integer> getRole_id_list() {
        return role_id_list;
    }

    public void setRole_id_list(List<Integer> role_id_list) {
        this.role_id_list = role_id_list;
    }

    public List<Integer> getTeacher_id_list() {
        return teacher_id_list;
    }

    public void setTeacher_id_list(List<Integer> teacher_id_list) {
        this.teacher_id_list = teacher_id_list;
    }
}
