package com.fentetra.doubleschool.entry;

import java.util.List;

public class ScheduleReplace {
    private List<ScheduleReplace.DataListBean> data_list;
    private int page_num;

    public List<ScheduleReplace.DataListBean> getData_list() {
        return data_list;
    }

    public int getPage_num() {
        return page_num;
    }

    public static class DataListBean {
        private String agree_content;
        private String apply_reason;
        private String class_name;
        private String course_date;
        private boolean delete_abled;
        private String from_teacher_name;
        private int id;
        private String reply_content;
        private String role_names;
        private int status;
        private String subject_name;
        private String timetable_name;
        private String to_teacher_name;
        private boolean verify_abled;

        public String getAgree_content() {
            return agree_content;
        }

        public void setAgree_content(String agree_content) {
            this.agree_content = agree_content;
        }

        public String getApply_reason() {
            return apply_reason;
        }

        public String getClass_name() {
            return class_name;
        }

        public String getCourse_date() {
            return course_date;
        }

        public boolean isDelete_abled() {
            return delete_abled;
        }

        public String getFrom_teacher_name() {
            return from_teacher_name;
        }

        public int getId() {
            return id;
        }

        public String getReply_content() {
            return reply_content;
        }

        public void setReply_content(String reply_content) {
            this.reply_content = reply_content;
        }

        public String getRole_names() {
            return role_names;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public String getTimetable_name() {
            return timetable_name;
        }

        public String getTo_teacher_name() {
            return to_teacher_name;
        }

        public boolean isVerify_abled() {
            return verify_abled;
        }
    }
}
