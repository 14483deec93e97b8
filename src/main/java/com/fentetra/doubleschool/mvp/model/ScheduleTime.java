package com.fentetra.doubleschool.mvp.model;

public class ScheduleTime {
    private String end_time;
    private int id;
    private String name;
    private boolean showAll;
    private String start_time;

    public String getEnd_time() {
        return end_time;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isShowAll() {
        return showAll;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    public String getStart_time() {
        return start_time;
    }
}
