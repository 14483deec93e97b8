/*
 * A month header item for a multi-type list that reports a fixed item type and shows its month as
 * text.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TeacherAttendanceMonthHead implements MultiItemEntity {
    private int year;
    private int month;

    /**
     * month 从 1 开始。
     */
    public TeacherAttendanceMonthHead(int year, int month) {
        this.year = year;
        this.month = month;
    }

    @Override
    public int getItemType() {
        // Every header reports the same type, 101.
        return 101;
    }

    /**
     * Returns only the month, so month 5 yields "5"; the year is stored but not returned.
     */
    public String getDate() {
        return String.valueOf(month);
    }
}
