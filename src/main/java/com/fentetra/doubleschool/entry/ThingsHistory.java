package com.fentetra.doubleschool.entry;

public class ThingsHistory {

    public static class DataListBean {
    }

    public static class ItemListBean {
    }
}
