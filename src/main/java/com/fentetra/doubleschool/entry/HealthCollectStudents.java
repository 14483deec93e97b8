package com.fentetra.doubleschool.entry;

public class HealthCollectStudents {

    public static class StudentListBean {
        private String group;
        private String name;

        public String getGroup() {
            return group;
        }

        public String getName() {
            return name;
        }
    }
}
