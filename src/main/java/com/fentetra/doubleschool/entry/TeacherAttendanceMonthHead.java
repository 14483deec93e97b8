package com.fentetra.doubleschool.entry;

public class TeacherAttendanceMonthHead {
    private String date;

    public String getDate() {
        return date;
    }
}
