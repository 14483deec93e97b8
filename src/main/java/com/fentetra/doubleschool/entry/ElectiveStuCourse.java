package com.fentetra.doubleschool.entry;

public class ElectiveStuCourse {
    private int selected_count;

    public int getSelected_count() {
        return selected_count;
    }

    public static class RecordsBean {
    }

    public static class RecordsBeanHeader {
    }
}
