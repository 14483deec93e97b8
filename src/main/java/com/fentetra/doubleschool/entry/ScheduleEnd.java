/*
 * Bundles a list of schedule subjects with optional times and a swap flag; nothing changes them
 * after construction.
 */
package com.fentetra.doubleschool.entry;

import com.fentetra.doubleschool.mvp.model.ScheduleTime;
import java.util.List;

public class ScheduleEnd {
    private List<ScheduleSubject> subjects;
    private boolean swap;
    private List<ScheduleTime> times;

    /**
     * Leaves times null and swap false, so callers of getTimes must allow for null.
     */
    public ScheduleEnd(List<ScheduleSubject> subjects) {
        this.subjects = subjects;
    }

    /**
     * swap stays false with this constructor.
     */
    public ScheduleEnd(List<ScheduleSubject> subjects, List<ScheduleTime> times) {
        this.subjects = subjects;
        this.times = times;
    }

    public ScheduleEnd(List<ScheduleSubject> subjects, List<ScheduleTime> times, boolean swap) {
        this.subjects = subjects;
        this.times = times;
        this.swap = swap;
    }

    public List<ScheduleSubject> getSubjects() {
        return subjects;
    }

    public boolean isSwap() {
        return swap;
    }

    public List<ScheduleTime> getTimes() {
        return times;
    }
}
