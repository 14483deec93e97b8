package com.fentetra.doubleschool.entry;

public class TeacherAttendanceMonthHead {
    private String date;
    private int year;
    private int month;

    /**
     * month 从 1 开始。
     */
    public TeacherAttendanceMonthHead(int year, int month) {
        this.year = year;
        this.month = month;
    }

    public String getDate() {
        return date;
    }
}
