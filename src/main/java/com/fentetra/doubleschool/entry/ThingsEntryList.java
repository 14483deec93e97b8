package com.fentetra.doubleschool.entry;

public class ThingsEntryList {

    public static class DataListBean {
    }
}
