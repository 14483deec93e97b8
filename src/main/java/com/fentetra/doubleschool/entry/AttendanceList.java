package com.fentetra.doubleschool.entry;

public class AttendanceList {

    public static class DataListBean {
    }
}
