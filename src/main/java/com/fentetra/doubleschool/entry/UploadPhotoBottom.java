/*
 * A list item that stores its view type per instance. The constructor sets id and itemType, and
 * setItemType can change the type later, which getItemType then reports.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class UploadPhotoBottom implements MultiItemEntity {
    public int id;
    public int itemType;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public UploadPhotoBottom(int id, int itemType) {
        this.itemType = itemType;
        this.id = id;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
