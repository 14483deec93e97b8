package com.fentetra.doubleschool.entry;

public class ThingsApply {

    public static class DataListBean {
    }
}
