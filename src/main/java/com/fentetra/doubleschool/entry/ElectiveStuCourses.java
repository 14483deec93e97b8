package com.fentetra.doubleschool.entry;

import java.util.List;

public class ElectiveStuCourses {
    private ElectiveStuCourses.TaskBean task;
    private List<ElectiveStuCourses.CoursesBean> courses;
    private List<ElectiveStuCourses.StudentsBean> students;

    public ElectiveStuCourses.TaskBean getTask() {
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
        private List<Integer> pre_selected;
        private List<Integer> selected;

        public int getId() {
            return id;
        }

        public List<Integer> getPre_selected() {
            return pre_selected;
        }

        public List<Integer> getSelected() {
            return selected;
        }
    }

    public static class TaskBean {
        private int id;
        private String end_time;
        private String intro;
        private int maximum;
        private String name;
        private String start_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getIntro() {
            return intro;
        }

        public int getMaximum() {
            return maximum;
        }

        public String getName() {
            return name;
        }

        public String getStart_time() {
            return start_time;
        }
    }
}
