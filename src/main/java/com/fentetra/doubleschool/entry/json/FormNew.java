package com.fentetra.doubleschool.entry.json;

import java.util.List;

public class FormNew {
    private String deadline;
    private String name;
    private String remark;
    private boolean reply_sms_notice;
    private java.util.List<com.fentetra.doubleschool.entry.json.FormNew.FieldsBean> fields;
    private com.fentetra.doubleschool.entry.json.FormNew.ReceiverBean receiver;

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReply_sms_notice(boolean reply_sms_notice) {
        this.reply_sms_notice = reply_sms_notice;
    }

    public void setFields(java.util.List<com.fentetra.doubleschool.entry.json.FormNew.FieldsBean> fields) {
        this.fields = fields;
    }

    public void setReceiver(com.fentetra.doubleschool.entry.json.FormNew.ReceiverBean receiver) {
        this.receiver = receiver;
    }

    public static class FieldsBean {
        private String field_type;
        private java.lang.String name;
        private boolean not_null;
        private java.lang.String content;
        private int id;
        private String itemType;
        private String key;
        private java.util.List<java.lang.String> options;
        private List<String> radios;
        private int type;

        public String getField_type() {
            return field_type;
        }

        public void setField_type(String field_type) {
            this.field_type = field_type;
        }

        public java.lang.String getName() {
            return name;
        }

        public void setName(java.lang.String name) {
            this.name = name;
        }

        public boolean isNot_null() {
            return not_null;
        }

        public void setNot_null(boolean not_null) {
            this.not_null = not_null;
        }

        public java.lang.String getContent() {
            return content;
        }

        public void setContent(java.lang.String content) {
            this.content = content;
        }

        public int getId() {
            return id;
        }

        public String getItemType() {
            return itemType;
        }

        public String getKey() {
            return key;
        }

        public java.util.List<java.lang.String> getOptions() {
            return options;
        }

        public void setOptions(java.util.List<java.lang.String> options) {
            this.options = options;
        }

        public List<String> getRadios() {
            return radios;
        }

        public void setRadios(List<String> radios) {
            this.radios = radios;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public static class ReceiverBean {
        private java.util.List<java.lang.Integer> dept_id_list;
        private java.util.List<java.lang.Integer> group_id_list;
        private java.util.List<java.lang.Integer> role_id_list;
        private java.util.List<java.lang.Integer> teacher_id_list;

        public void setDept_id_list(java.util.List<java.lang.Integer> dept_id_list) {
            this.dept_id_list = dept_id_list;
        }

        public void setGroup_id_list(java.util.List<java.lang.Integer> group_id_list) {
            this.group_id_list = group_id_list;
        }

        public void setRole_id_list(java.util.List<java.lang.Integer> role_id_list) {
            this.role_id_list = role_id_list;
        }

        public void setTeacher_id_list(java.util.List<java.lang.Integer> teacher_id_list) {
            this.teacher_id_list = teacher_id_list;
        }
    }
}
