/*
 * Mutable multi-type list item for one date: date and title strings, a selected flag, an int sign
 * status, and a type that getItemType returns as the view type.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LocationAttendanceByDayForDate implements MultiItemEntity {
    private String date;
    private boolean select;
    private int signStatus;
    private String title;
    private int type;

    @Override
    public int getItemType() {
        return type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * type stays 0 until setType is called, so an entry left unset gets view type 0.
     */
    public void setType(int type) {
        this.type = type;
    }
}
