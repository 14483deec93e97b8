package com.fentetra.doubleschool.entry;

public class Schools {

    public static class SchoolListBean {
    }
}
