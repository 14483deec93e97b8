package com.fentetra.doubleschool.entry;

public class GroupStuent {

    public static class ClassListBean {
    }

    public static class StudentListBean {
    }
}
