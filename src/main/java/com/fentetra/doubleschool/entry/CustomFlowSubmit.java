/*
 * Gathers the data for one custom process submission: an id, a name and a description, the form
 * fields from FormNew, an ordered list of FlowStep auditor entries, a CustomFlowUsers selection
 * and a list of cc_ids. CustomFlowUsers expresses its selection through an all_teachers switch and
 * four id lists for groups, departments, roles and individual teachers.
 */
package com.fentetra.doubleschool.entry;

import com.fentetra.doubleschool.entry.json.FormNew;

import java.util.List;

//创建流程申请提交
public class CustomFlowSubmit {

    private int procedure_id;
    private String name;
    private String description;
    private List<FormNew.FieldsBean> form_fields;
    /**
     * The list keeps the order the caller set; nothing here sorts or validates the steps.
     */
    private List<FlowStep> auditor_config;
    private CustomFlowUsers users;
    /**
     * Can stay null when nothing is set; no null is replaced with an empty list here.
     */
    private List<Integer> cc_ids;//可扩展字段(可选人员)

    public CustomFlowUsers getUsers() {
        return users;
    }

    public void setUsers(CustomFlowUsers users) {
        this.users = users;
    }

    public int getProcedure_id() {
        return procedure_id;
    }

    public void setProcedure_id(int procedure_id) {
        this.procedure_id = procedure_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<FormNew.FieldsBean> getForm_fields() {
        return form_fields;
    }

    public void setForm_fields(List<FormNew.FieldsBean> form_fields) {
        this.form_fields = form_fields;
    }

    public List<FlowStep> getAuditor_config() {
        return auditor_config;
    }

    public void setAuditor_config(List<FlowStep> auditor_config) {
        this.auditor_config = auditor_config;
    }

    public List<Integer> getCc_ids() {
        return cc_ids;
    }

    public void setCc_ids(List<Integer> cc_ids) {
        this.cc_ids = cc_ids;
    }

    /**
     * Holds one flag and four independent id lists; the lists are not merged or deduplicated, so
     * an id placed in several lists is stored in each one.
     */
    public static class CustomFlowUsers {
        /**
         * Starts as false, whereas the four lists start as null until set.
         */
        private boolean all_teachers = false;//是否添加全体教师
        private List<Integer> group_id_list;
        private List<Integer> dept_id_list;
        private List<Integer> role_id_list;
        private List<Integer> teacher_id_list;


        public boolean isAll_teachers() {
            return all_teachers;
        }

        public void setAll_teachers(boolean all_teachers) {
            this.all_teachers = all_teachers;
        }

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

}
