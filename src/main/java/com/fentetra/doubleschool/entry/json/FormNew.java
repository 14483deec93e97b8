package com.fentetra.doubleschool.entry.json;

public class FormNew {
    private String deadline;
    private String name;
    private String remark;
    private boolean reply_sms_notice;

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

    public static class FieldsBean {
        private String field_type;
        private java.lang.String name;
        private boolean not_null;

        public String getField_type() {
            return field_type;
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
    }

    public static class ReceiverBean {
    }
}
