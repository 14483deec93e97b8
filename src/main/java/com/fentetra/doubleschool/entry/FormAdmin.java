package com.fentetra.doubleschool.entry;

public class FormAdmin {

    public static class DataListBean {
    }
}
