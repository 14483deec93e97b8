/*
 * Carries a schedule id and a batch flag, both readable and changeable through getters and setters
 * after construction.
 */
package com.fentetra.doubleschool.entry.bus;

public class ScheduleBus {//课表

   private int schedule_id;

    public boolean isBatch() {
        return batch;
    }

    public void setBatch(boolean batch) {
        this.batch = batch;
    }

    private boolean batch;//是否批量

    public ScheduleBus(int schedule_id, boolean batch) {
        this.schedule_id = schedule_id;
        this.batch = batch;
    }

    /**
     * Leaves batch at the Java default of false until setBatch is called.
     */
    public ScheduleBus(int schedule_id) {
        this.schedule_id = schedule_id;
    }

    public int getSchedule_id() {
        return schedule_id;
    }

    public void setSchedule_id(int schedule_id) {
        this.schedule_id = schedule_id;
    }
}
