/*
 * One calendar cell with day, month and year held as strings, a month status code, and a selection
 * flag that is the only value that can change.
 */
package com.fentetra.doubleschool.entry;

public class Cal {
    private boolean checked;
    private String day;
    private String month;
    /**
     * Only the codes in the constructor's Javadoc have a meaning, but nothing here rejects other
     * values.
     */
    private int month_status;
    private String years;

    /**
     * month_status: 100 本月，101 上月，102 下月。
     */
    public Cal(String day, String month, String years, int month_status) {
        // checked is not a constructor argument and starts false.
        this.day = day;
        this.month = month;
        this.years = years;
        this.month_status = month_status;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getDay() {
        return day;
    }

    public String getMonth() {
        return month;
    }

    public int getMonth_status() {
        return month_status;
    }

    public String getYears() {
        return years;
    }
}
