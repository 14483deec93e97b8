package com.fentetra.doubleschool.entry;

public class SiteMyApplyList {

    public static class MyApply {
    }
}
