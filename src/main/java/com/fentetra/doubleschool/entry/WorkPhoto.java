/*
 * One photo entry for a multi-type list built with the BaseRecyclerViewAdapterHelper library.
 * Through MultiItemEntity, the adapter reads getItemType to choose each row's layout. Alongside
 * the type, the entry stores an id, a file path and an original flag.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class WorkPhoto implements MultiItemEntity {
    private int id;
    private int itemType;
    private boolean original;
    private String path;

    /**
     * Returns 0 until setItemType is called, since int fields default to zero.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isOriginal() {
        return original;
    }

    public void setOriginal(boolean original) {
        this.original = original;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
