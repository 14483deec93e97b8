package com.fentetra.doubleschool.entry;

public class Form {

    public static class DataListBean {
    }
}
