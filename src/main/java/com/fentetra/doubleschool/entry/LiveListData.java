package com.fentetra.doubleschool.entry;

public class LiveListData {

    public static class Live {
    }
}
