package com.fentetra.doubleschool.entry;

public class MineClass {

    public static class StudentListBean {

        public static class ParentsListBean {
        }
    }

    public static class TeacherTeachListBean {
    }
}
