/*
 * Wraps a list of CoursesBean records. Each record carries three integers, an id, class_selected
 * and selected_number, and each reads as zero when absent.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class Courses {

    private List<CoursesBean> courses;

    public List<CoursesBean> getCourses() {
        return courses;
    }

    public void setCourses(List<CoursesBean> courses) {
        this.courses = courses;
    }

    /**
     * No relation between class_selected and selected_number is enforced; both are stored exactly
     * as set.
     */
    public static class CoursesBean {

        private int class_selected;
        private int selected_number;
        private int id;

        public int getClass_selected() {
            return class_selected;
        }

        public void setClass_selected(int class_selected) {
            this.class_selected = class_selected;
        }

        public int getSelected_number() {
            return selected_number;
        }

        public void setSelected_number(int selected_number) {
            this.selected_number = selected_number;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }


    }
}
