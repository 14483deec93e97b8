package com.fentetra.doubleschool.entry;

import java.util.List;

public class ClassCategory {

    public static class GradeClassForSelectBean {
        private List<?> children;

        public List<?> getChildren() {
            return children;
        }

        public static class ChildrenBean {
            private String grade;
            private String label;
            private String value;

            public String getGrade() {
                return grade;
            }

            public String getLabel() {
                return label;
            }

            public String getValue() {
                return value;
            }
        }
    }

    public static class GroupListBean {
    }
}
