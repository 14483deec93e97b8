package com.fentetra.doubleschool.entry;

public class ThingsInputHistory {
    private ThingsDetail.ItemData item_data;
    private ThingsInputHistory.StoreData storeData;

    public ThingsDetail.ItemData getItem_data() {
        return item_data;
    }

    public ThingsInputHistory.StoreData getStoreData() {
        return storeData;
    }

    public static class StoreData {
    }
}
