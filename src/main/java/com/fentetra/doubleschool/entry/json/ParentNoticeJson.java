/*
 * Builds a notice request from a title, content, a send_method string and a receiver that selects
 * recipients by class, grade, group and student id lists plus a school-wide flag. All fields are
 * set through setters, and nothing in the class reads them back.
 */
package com.fentetra.doubleschool.entry.json;

import java.util.List;

public class ParentNoticeJson {
    private String content;
    /**
     * send_method is free text, and no value is checked here.
     */
    private String send_method;
    private String title;
    private ReceiverBean receiver;

    public void setContent(String content) {
        this.content = content;
    }

    public void setSend_method(String send_method) {
        this.send_method = send_method;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setReceiver(ReceiverBean receiver) {
        this.receiver = receiver;
    }

    /**
     * Each id list left unset stays null, and is_school_notice stays false unless it is set.
     */
    public static class ReceiverBean {
        private List<Integer> class_id_list;
        private List<Integer> grade_id_list;
        private List<Integer> group_id_list;
        private boolean is_school_notice;
        private List<Integer> student_id_list;

        public void setClass_id_list(List<Integer> class_id_list) {
            this.class_id_list = class_id_list;
        }

        public void setGrade_id_list(List<Integer> grade_id_list) {
            this.grade_id_list = grade_id_list;
        }

        public void setGroup_id_list(List<Integer> group_id_list) {
            this.group_id_list = group_id_list;
        }

        public void setIs_school_notice(boolean is_school_notice) {
            this.is_school_notice = is_school_notice;
        }

        public void setStudent_id_list(List<Integer> student_id_list) {
            this.student_id_list = student_id_list;
        }
    }
}
