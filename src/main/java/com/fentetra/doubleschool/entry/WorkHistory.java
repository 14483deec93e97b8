package com.fentetra.doubleschool.entry;

public class WorkHistory {

    public static class RecordsBean {
    }
}
