package com.fentetra.doubleschool.entry;

import com.fentetra.doubleschool.mvp.model.ScheduleTime;
import java.util.List;

public class ScheduleEnd {
    private List<ScheduleSubject> subjects;
    private boolean swap;
    private List<ScheduleTime> times;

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
