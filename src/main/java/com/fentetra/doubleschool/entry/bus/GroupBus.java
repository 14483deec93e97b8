package com.fentetra.doubleschool.entry.bus;

public class GroupBus {
    private boolean teacher;

    public boolean isTeacher() {
        return teacher;
    }
}
