package com.fentetra.doubleschool.entry;

public class ThingClaimErrorBean {
    private String item_list;

    public String getItem_list() {
        return item_list;
    }

    public static class ItemListBean {
    }
}
