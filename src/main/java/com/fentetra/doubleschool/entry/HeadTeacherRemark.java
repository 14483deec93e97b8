package com.fentetra.doubleschool.entry;

public class HeadTeacherRemark {
    private String student_list;

    public String getStudent_list() {
        return student_list;
    }

    public static class StudentListBean {
        private java.lang.String comment;
        private String icon_url;
        private int id;
        private String name;

        public java.lang.String getComment() {
            return comment;
        }

        public void setComment(java.lang.String comment) {
            this.comment = comment;
        }

        public String getIcon_url() {
            return icon_url;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
