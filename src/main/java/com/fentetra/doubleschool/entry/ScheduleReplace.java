package com.fentetra.doubleschool.entry;

public class ScheduleReplace {

    public static class DataListBean {
        private boolean agree_content;
        private String apply_reason;
        private String class_name;
        private String course_date;
        private boolean delete_abled;
        private String from_teacher_name;
        private int id;
        private boolean reply_content;
        private String role_names;
        private String status;
        private String subject_name;
        private String timetable_name;
        private String to_teacher_name;
        private boolean verify_abled;

        public boolean getAgree_content() {
            return agree_content;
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

        public boolean getReply_content() {
            return reply_content;
        }

        public String getRole_names() {
            return role_names;
        }

        public String getStatus() {
            return status;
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
