/*
 * An immutable year and month pair; the constructor takes the year first and the month second.
 */
package com.fentetra.doubleschool.entry;

public class CalendarMonth {
    private int month;
    private int year;

    public CalendarMonth(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }
}
