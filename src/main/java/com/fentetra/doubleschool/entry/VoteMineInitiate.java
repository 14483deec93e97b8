package com.fentetra.doubleschool.entry;

public class VoteMineInitiate {

    public static class DataListBean {

        public static class ItemListBean {
        }
    }
}
