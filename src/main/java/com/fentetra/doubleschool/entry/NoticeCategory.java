package com.fentetra.doubleschool.entry;

public class NoticeCategory {

    public static class DataListBean {
    }
}
