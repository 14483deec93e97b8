package com.fentetra.doubleschool.entry;

public class ScheduleEnd {
    private String subjects;
    private boolean swap;
    private String times;

    public String getSubjects() {
        return subjects;
    }

    public boolean isSwap() {
        return swap;
    }

    public String getTimes() {
        return times;
    }
}
