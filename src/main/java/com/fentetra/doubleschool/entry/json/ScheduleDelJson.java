/*
 * Holds the ids of the courses to delete in one list, which is null until set.
 */
package com.fentetra.doubleschool.entry.json;

import java.util.List;

/**
 * 删除课程
 */
public class ScheduleDelJson {

    private List<Integer> schedule_id;//	是	课程 id 列表

    public List<Integer> getSchedule_id() {
        return schedule_id;
    }

    public void setSchedule_id(List<Integer> schedule_id) {
        this.schedule_id = schedule_id;
    }
}
