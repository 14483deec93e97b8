// Stand-in for haibin CalendarView 3.x (not served here): plain stand-in; one day of the calendar.
package com.haibin.calendarview;

public class Calendar {

    private int year;
    private int month;
    private int day;
    private String scheme;

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    /** 1..12 */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** The mark a day may carry; the stand-in marks no day. */
    public String getScheme() {
        return scheme;
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.US, "%d%02d%02d", year, month, day);
    }
}
