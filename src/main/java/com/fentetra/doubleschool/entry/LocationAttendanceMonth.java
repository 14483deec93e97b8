package com.fentetra.doubleschool.entry;

import java.util.List;

public class LocationAttendanceMonth {
    private boolean expand;
    private List<?> subItems;
    private String title;

    public boolean isExpand() {
        return expand;
    }

    public List<?> getSubItems() {
        return subItems;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class LocationAttendanceMonthDetail {
    }
}
