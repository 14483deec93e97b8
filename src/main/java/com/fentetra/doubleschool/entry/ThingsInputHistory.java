/*
 * Pairs an item's details, reused from ThingsDetail.ItemData, with a StoreData record of the
 * creator's name and icon, a creation time, a number and a remark. Both levels expose only
 * getters, so every value comes from outside these methods and may be null.
 */
package com.fentetra.doubleschool.entry;

public class ThingsInputHistory {
    private ThingsDetail.ItemData item_data;
    private StoreData storeData;

    public ThingsDetail.ItemData getItem_data() {
        return item_data;
    }

    public StoreData getStoreData() {
        return storeData;
    }

    public static class StoreData {
        private String created_time;
        private String creator_icon_url;
        private String creator_name;
        private String number;
        private String remark;

        public String getCreated_time() {
            return created_time;
        }

        public String getCreator_icon_url() {
            return creator_icon_url;
        }

        public String getCreator_name() {
            return creator_name;
        }

        public String getNumber() {
            return number;
        }

        public String getRemark() {
            return remark;
        }
    }
}
