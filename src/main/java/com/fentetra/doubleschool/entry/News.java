package com.fentetra.doubleschool.entry;

public class News {

    public static class DataListBean {
    }
}
