package com.fentetra.doubleschool.entry;

public class StudentLeave {

    public static class RowsBean {
    }
}
