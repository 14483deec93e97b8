package com.fentetra.doubleschool.entry;

public class NoticeSms {

    public static class StudentBean {
    }

    public static class TeacherBean {
    }
}
