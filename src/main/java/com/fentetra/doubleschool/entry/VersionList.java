package com.fentetra.doubleschool.entry;

public class VersionList {

    public static class DataListBean {
    }
}
