package com.fentetra.doubleschool.entry.json;

public class ParentNoticeJson {
    private String content;
    private String send_method;
    private String title;
    private ParentNoticeJson.ReceiverBean receiver;

    public void setContent(String content) {
        this.content = content;
    }

    public void setSend_method(String send_method) {
        this.send_method = send_method;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setReceiver(ParentNoticeJson.ReceiverBean receiver) {
        this.receiver = receiver;
    }

    public static class ReceiverBean {
        private String class_id_list;
        private String grade_id_list;
        private String group_id_list;
        private boolean is_school_notice;
        private String student_id_list;

        public void setClass_id_list(String class_id_list) {
            this.class_id_list = class_id_list;
        }

        public void setGrade_id_list(String grade_id_list) {
            this.grade_id_list = grade_id_list;
        }

        public void setGroup_id_list(String group_id_list) {
            this.group_id_list = group_id_list;
        }

        public void setIs_school_notice(boolean is_school_notice) {
            this.is_school_notice = is_school_notice;
        }

        public void setStudent_id_list(String student_id_list) {
            this.student_id_list = student_id_list;
        }
    }
}
