package com.fentetra.doubleschool.entry;

public class CalendarMonth {
    private int month;
    private int year;

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }
}
