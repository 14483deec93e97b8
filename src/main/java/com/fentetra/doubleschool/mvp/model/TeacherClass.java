package com.fentetra.doubleschool.mvp.model;

public class TeacherClass {

    public static class HomeworkListBean {
    }
}
