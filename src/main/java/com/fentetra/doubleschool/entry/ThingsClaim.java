package com.fentetra.doubleschool.entry;

public class ThingsClaim {

    public static class DataListBean {
    }
}
