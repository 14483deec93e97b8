/*
 * A header row for a multi-type repair list, holding a status string and a header flag.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RepairHead implements MultiItemEntity {
    private boolean header;
    private String status;
    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public RepairHead(String status, boolean header) {
        this.status = status;
        this.header = header;
        // Type 100 keeps header rows apart from RepairBody rows, which use 101.
        this.itemType = 100;
    }

    public boolean isHeader() {
        return header;
    }

    public String getStatus() {
        return status;
    }
}
