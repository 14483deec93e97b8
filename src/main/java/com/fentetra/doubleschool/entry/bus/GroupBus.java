/*
 * Carries one teacher flag, fixed at construction with no setter.
 */
package com.fentetra.doubleschool.entry.bus;

public class GroupBus {
    private boolean teacher;

    public GroupBus(boolean teacher) {
        this.teacher = teacher;
    }

    public boolean isTeacher() {
        return teacher;
    }
}
