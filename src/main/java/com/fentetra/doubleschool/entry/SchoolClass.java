/*
 * Holds grades and their classes as a two-level list for selection: each GradeClassForSelectBean
 * has a label and ChildrenBean entries, and each entry has a label, an int value and a grade
 * string.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class SchoolClass {
    private List<GradeClassForSelectBean> grade_class_for_select;

    public List<GradeClassForSelectBean> getGrade_class_for_select() {
        return grade_class_for_select;
    }

    public static class GradeClassForSelectBean {
        private List<GradeClassForSelectBean.ChildrenBean> children;
        private String label;

        public List<GradeClassForSelectBean.ChildrenBean> getChildren() {
            return children;
        }

        public String getLabel() {
            return label;
        }

        public static class ChildrenBean {
            private String grade;
            private String label;
            private int value;

            public String getGrade() {
                return grade;
            }

            /**
             * grade is the only field with a setter; nothing in this class links it to the
             * parent's label.
             */
            public void setGrade(String grade) {
                this.grade = grade;
            }

            public String getLabel() {
                return label;
            }

            public int getValue() {
                return value;
            }
        }
    }
}
