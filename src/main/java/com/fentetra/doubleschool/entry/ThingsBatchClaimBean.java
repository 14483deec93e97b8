/*
 * Builds a batch claim from a reason, a unit and item/number pairs. It is filled through setters
 * and constructors and has no getters.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class ThingsBatchClaimBean {
    private String apply_reason;
    private String apply_unit;
    private List<ItemListBean> item_list;

    public void setApply_reason(String apply_reason) {
        this.apply_reason = apply_reason;
    }

    public void setApply_unit(String apply_unit) {
        this.apply_unit = apply_unit;
    }

    public void setItem_list(List<ItemListBean> item_list) {
        this.item_list = item_list;
    }

    public static class ItemListBean {
        private int item_id;
        private int number;

        /**
         * Both values are fixed at construction, since the class has no setters.
         */
        public ItemListBean(int item_id, int number) {
            this.item_id = item_id;
            this.number = number;
        }
    }
}
