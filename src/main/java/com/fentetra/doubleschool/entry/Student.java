/*
 * Holds students grouped under a group_char key, each group with a list of StudentListBean
 * entries. Besides the read-only icon, id and name, each student has fields with setters (canPre,
 * checked, courses, group and num) that code outside the class can change after the list is built.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class Student {
    private List<GroupListBean> group_list;

    public List<GroupListBean> getGroup_list() {
        return group_list;
    }

    public static class GroupListBean {
        private String group_char;
        private List<GroupListBean.StudentListBean> student_list;

        public String getGroup_char() {
            return group_char;
        }

        public List<GroupListBean.StudentListBean> getStudent_list() {
            return student_list;
        }

        public static class StudentListBean {
            private boolean canPre;
            private boolean checked;
            /**
             * courses is typed by ElectiveStuCourses.CoursesBean and setCourses replaces it whole,
             * storing the given list reference as is.
             */
            private List<ElectiveStuCourses.CoursesBean> courses;
            /**
             * group on a student is separate from group_char on its GroupListBean; nothing here
             * keeps the two in step.
             */
            private String group;
            private String icon;
            private int id;
            private String name;
            /**
             * num is a plain int and setNum stores any value it is given, including a negative
             * one.
             */
            private int num;

            public boolean isCanPre() {
                return canPre;
            }

            public void setCanPre(boolean canPre) {
                this.canPre = canPre;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public List<ElectiveStuCourses.CoursesBean> getCourses() {
                return courses;
            }

            public void setCourses(List<ElectiveStuCourses.CoursesBean> courses) {
                this.courses = courses;
            }

            public String getGroup() {
                return group;
            }

            public void setGroup(String group) {
                this.group = group;
            }

            public String getIcon() {
                return icon;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }
        }
    }
}
