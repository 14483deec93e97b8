/*
 * Holds a list of students, each with an id, a name, an icon URL and a comment string.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class HeadTeacherRemark {
    private List<StudentListBean> student_list;

    public List<StudentListBean> getStudent_list() {
        return student_list;
    }

    public static class StudentListBean {
        private String comment;
        private String icon_url;
        private int id;
        private String name;

        public String getComment() {
            return comment;
        }

        /**
         * setComment is the only mutator, so the comment can be replaced on a list entry while its
         * id, name and icon stay as received.
         */
        public void setComment(String comment) {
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
