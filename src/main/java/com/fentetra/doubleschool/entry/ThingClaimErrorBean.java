/*
 * Holds a list of items, each giving an item id and a stock number as plain ints, read through
 * getters only.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class ThingClaimErrorBean {
    private List<ItemListBean> item_list;

    public List<ItemListBean> getItem_list() {
        return item_list;
    }

    public static class ItemListBean {
        private int item_id;
        private int stock;

        public int getItem_id() {
            return item_id;
        }

        public int getStock() {
            return stock;
        }
    }
}
