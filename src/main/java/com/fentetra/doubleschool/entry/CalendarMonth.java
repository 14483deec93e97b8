package com.fentetra.doubleschool.entry;

public class CalendarMonth {
    private String month;
    private String year;

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }
}
