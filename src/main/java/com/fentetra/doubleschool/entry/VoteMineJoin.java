package com.fentetra.doubleschool.entry;

public class VoteMineJoin {

    public static class DataListBean {
    }
}
