/*
 * Holds a list of students with id, name, thumbnail and two flags for submission and help.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class HealthCollectStudents {
    private List<StudentListBean> student_list;

    public List<StudentListBean> getStudent_list() {
        return student_list;
    }

    public static class StudentListBean {
        private String group;
        private String name;
        private int id;
        private boolean is_help;
        private boolean is_submit;
        private String thumbnail;

        public String getGroup() {
            return group;
        }

        /**
         * group is the only field with a setter, so callers can assign or change it on an existing
         * entry; every other field is read-only here.
         */
        public void setGroup(String group) {
            this.group = group;
        }

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }

        public boolean isIs_help() {
            return is_help;
        }

        public boolean isIs_submit() {
            return is_submit;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }
}
