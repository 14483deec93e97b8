package com.fentetra.doubleschool.entry.json;

public class AttendanceNewJson {
    private String description;
    private String end_time;
    private String name;
    private String start_time;

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public static class ReceiverBean {
    }
}
