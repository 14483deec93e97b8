package com.fentetra.doubleschool.entry;

public class Cal {
    private boolean checked;
    private String day;
    private String month;
    private int month_status;
    private String years;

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
