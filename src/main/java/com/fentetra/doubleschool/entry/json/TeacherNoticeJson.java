/*
 * Holds a notice sent to staff: a title, a type id, a send method, the body, a receiver set and a
 * submit value, with the receivers held in the nested ReceiverBean. The sample block above shows
 * one filled-in object, and its keys match the field names. ReceiverBean carries four id lists,
 * naming roles, single teachers, groups and departments.
 */
package com.fentetra.doubleschool.entry.json;

import java.util.List;

/**
 * 教师通知
 */
public class TeacherNoticeJson {

    /**
     * title : 你好
     * notice_type_id : 16
     * send_method : in_app
     * content : 好啊
     * receiver : {"role_id_list":[16],"teacher_id_list":[],"group_id_list":[],"dept_id_list":[]}
     * submit : true
     */

    private String title;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int notice_type_id;
    /**
     * Free text; the sample shows in_app, and no set of allowed values is enforced here.
     */
    private String send_method;
    private String content;
    /**
     * Null until setReceiver is called, so getReceiver().getRole_id_list() on a fresh object
     * throws NullPointerException.
     */
    private ReceiverBean receiver;
    /**
     * Held as a String, while the sample shows a bare true, so callers pass text such as "true".
     */
    private String submit;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNotice_type_id() {
        return notice_type_id;
    }

    public void setNotice_type_id(int notice_type_id) {
        this.notice_type_id = notice_type_id;
    }

    public String getSend_method() {
        return send_method;
    }

    public void setSend_method(String send_method) {
        this.send_method = send_method;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public ReceiverBean getReceiver() {
        return receiver;
    }

    public void setReceiver(ReceiverBean receiver) {
        this.receiver = receiver;
    }

    public String getSubmit() {
        return submit;
    }

    public void setSubmit(String submit) {
        this.submit = submit;
    }

    /**
     * A static nested class, so it can be created without an outer TeacherNoticeJson. Its lists
     * are null until set, and the sample sends empty ones alongside a filled role list.
     */
    public static class ReceiverBean {
        /**
         * role_id_list : [16]
         * teacher_id_list : []
         * group_id_list : []
         * dept_id_list : []
         */

        private List<Integer> role_id_list;
        private List<Integer> teacher_id_list;
        private List<Integer> group_id_list;
        private List<Integer> dept_id_list;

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
