package com.fentetra.doubleschool.entry;

public class HeadTeacherRemark {

    public static class StudentListBean {
    }
}
