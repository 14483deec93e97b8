/*
 * Grade and class data. grade_class_for_select is a list of labeled groups whose children are
 * ClassBean entries, each with a label, an integer value, a course time string and a gradle
 * string; course_count_dict maps integer keys to strings. Only a ClassBean's course_time and
 * gradle can be changed after filling.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;
import java.util.Map;

public class GradeClass {
    /**
     * Keys are Integer objects, and looking up an absent key returns null.
     */
    private Map<Integer, String> course_count_dict;
    private List<GradeClassForSelectBean> grade_class_for_select;

    public Map<Integer, String> getCourse_count_dict() {
        return course_count_dict;
    }

    public List<GradeClassForSelectBean> getGrade_class_for_select() {
        return grade_class_for_select;
    }

    public static class GradeClassForSelectBean {
        private List<GradeClassForSelectBean.ClassBean> children;
        private String label;

        public List<GradeClassForSelectBean.ClassBean> getChildren() {
            return children;
        }

        public String getLabel() {
            return label;
        }

        public static class ClassBean {
            private String course_time;
            private String gradle;
            private String label;
            /**
             * Read-only, and 0 when absent.
             */
            private int value;

            public String getCourse_time() {
                return course_time;
            }

            /**
             * Replaces the time in place; the parent's children list holds this same object, so
             * the change shows there too.
             */
            public void setCourse_time(String course_time) {
                this.course_time = course_time;
            }

            public String getGradle() {
                return gradle;
            }

            public void setGradle(String gradle) {
                this.gradle = gradle;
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
