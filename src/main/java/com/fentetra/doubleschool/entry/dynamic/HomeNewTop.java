/*
 * Holds one class name as the multi-type adapter row with item type 1231. Unlike the menu and news
 * rows, its value can be replaced after construction through setClass_name.
 */
package com.fentetra.doubleschool.entry.dynamic;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomeNewTop implements MultiItemEntity {
    private String class_name;

    public HomeNewTop(String class_name) {
        this.class_name = class_name;
    }

    @Override
    public int getItemType() {
        return 1231;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }
}
