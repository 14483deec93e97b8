/*
 * Holds two separate student trees and an admin flag. One tree is grade → class → students, used
 * for selection. The other is group → students. Only class nodes (ChildrenBean) can be changed,
 * through setters and the checked flag. Grade, group and student nodes are read-only.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class ClassCategory {
    private List<GradeClassForSelectBean> grade_class_for_select;
    private List<GroupListBean> group_list;
    /**
     * Exposed through is_admin_permission(), a getter that keeps the field's name rather than the
     * isX form.
     */
    private boolean is_admin_permission;

    public List<GradeClassForSelectBean> getGrade_class_for_select() {
        return grade_class_for_select;
    }

    public List<GroupListBean> getGroup_list() {
        return group_list;
    }

    public boolean is_admin_permission() {
        return is_admin_permission;
    }

    /**
     * A grade node: label and value identify the grade, and children holds its classes.
     */
    public static class GradeClassForSelectBean {
        private List<GradeClassForSelectBean.ChildrenBean> children;
        private String label;
        private int value;

        /**
         * Returns the stored list, which is null if the field was never filled.
         */
        public List<GradeClassForSelectBean.ChildrenBean> getChildren() {
            return children;
        }

        public String getLabel() {
            return label;
        }

        public int getValue() {
            return value;
        }

        /**
         * A class node under a grade. It repeats grade information through grade and grade_id, so
         * each class can be used without its parent node.
         */
        public static class ChildrenBean {
            private String grade;
            private String label;
            private int value;
            /**
             * The only selection state in this file. Grade nodes have no such flag, so any
             * grade-level selection must be derived from the children.
             */
            private boolean checked;
            private int grade_id;
            /**
             * Has no setter; the student list is only read.
             */
            private List<GradeClassForSelectBean.ChildrenBean.StuListBean> stu_list;

            public String getGrade() {
                return grade;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public int getGrade_id() {
                return grade_id;
            }

            public void setGrade_id(int grade_id) {
                this.grade_id = grade_id;
            }

            public List<GradeClassForSelectBean.ChildrenBean.StuListBean> getStu_list() {
                return stu_list;
            }

            /**
             * A leaf student holding only id and name.
             */
            public static class StuListBean {
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }

    /**
     * A group with id and name and its own student list, separate from the grade tree.
     */
    public static class GroupListBean {
        private int id;
        private String name;
        private List<GroupListBean.StuListBeanX> stu_list;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<GroupListBean.StuListBeanX> getStu_list() {
            return stu_list;
        }

        /**
         * Has the same fields as StuListBean but is a distinct type, so a student list from one
         * tree cannot be assigned to the other.
         */
        public static class StuListBeanX {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
