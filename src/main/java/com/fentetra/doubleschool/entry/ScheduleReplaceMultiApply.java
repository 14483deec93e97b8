package com.fentetra.doubleschool.entry;

public class ScheduleReplaceMultiApply {
    private ScheduleSubject subject;
    private Week time;

    public ScheduleSubject getSubject() {
        return subject;
    }

    public Week getTime() {
        return time;
    }
}
