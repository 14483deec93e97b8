/*
 * Mutable photo item for a multi-type list adapter: getItemType returns whatever itemType was last
 * set. The item also keeps an id, a path, a thumbnail URL and the net and original flags. It is
 * Serializable, so instances can be passed whole between components.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class DynamicPhoto implements MultiItemEntity, Serializable {
    private int id;
    /**
     * Defaults to 0 until setItemType is called, so an unset photo reports type 0 to the adapter.
     */
    private int itemType;
    /**
     * These are plain flags with no logic here; the class does not check that path or
     * thumbnail_url agree with them.
     */
    private boolean net;
    private boolean original;
    private String path;
    private String thumbnail_url;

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

    public boolean isNet() {
        return net;
    }

    public void setNet(boolean net) {
        this.net = net;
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

    public String getThumbnail_url() {
        return thumbnail_url;
    }

    public void setThumbnail_url(String thumbnail_url) {
        this.thumbnail_url = thumbnail_url;
    }
}
