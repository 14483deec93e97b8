package com.fentetra.doubleschool.entry;

public class WorkHeadTeacher {

    public static class RecordsBean {
    }
}
