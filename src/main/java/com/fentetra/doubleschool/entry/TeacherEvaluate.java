package com.fentetra.doubleschool.entry;

public class TeacherEvaluate {

    public static class RowsBean {
    }
}
