package com.fentetra.doubleschool.entry;

public class MessageBoard {

    public static class DataListBean {
    }
}
