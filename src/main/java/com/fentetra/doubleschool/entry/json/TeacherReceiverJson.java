/*
 * Names which staff receive something by department, role, single-teacher and teacher-group id
 * lists, and can be written with Java serialization.
 */
package com.fentetra.doubleschool.entry.json;

import java.io.Serializable;
import java.util.List;

/**
 * 教职工接收人
 */
public class TeacherReceiverJson implements Serializable{
    /**
     *group_id_list		是	老师组id
     *dept_id_list		是	部门组id
     *role_id_list	    是	角色组id
     *teacher_id_list	是	选择教师id
     **/
    private List<Integer> dept_id_list;  //是
    private List<Integer> role_id_list;
    private List<Integer> teacher_id_list;
    /**
     * Java serialization compares this value when reading, so data written under a different value
     * fails to load.
     */
    private static final long serialVersionUID = 1L;//序列化版本号
    private List<Integer> group_id_list;

    /**
     * Returns List<?> rather than List<Integer>, so callers get the elements as Object and must
     * cast them to use them as Integer.
     */
    public List<?> getGroup_id_list() {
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
