package com.fentetra.doubleschool.entry;

import java.util.List;

public class ElectiveStuCourses {
    private String task;
    private List<ElectiveStuCourses.CoursesBean> courses;
    private List<ElectiveStuCourses.StudentsBean> students;

    public String getTask() {
        return task;
    }

    public List<ElectiveStuCourses.CoursesBean> getCourses() {
        return courses;
    }

    public List<ElectiveStuCourses.StudentsBean> getStudents() {
        return students;
    }

    public static class CoursesBean {
        private boolean id;
        private String name;

        public boolean getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class StudentsBean {
        private int id;
        private String pre_selected;
        private List<?> selected;

        public int getId() {
            return id;
        }

        public String getPre_selected() {
            return pre_selected;
        }

        public List<?> getSelected() {
            return selected;
        }
    }

    public static class TaskBean {
        private int id;

        public void setId(int id) {
            this.id = id;
        }
    }
}
