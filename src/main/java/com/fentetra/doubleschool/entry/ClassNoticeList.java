package com.fentetra.doubleschool.entry;

public class ClassNoticeList {

    public static class NoticeListBean {
    }
}
