package com.fentetra.doubleschool.entry;

public class CustomFlowList {

    public static class DataListBean {
    }
}
