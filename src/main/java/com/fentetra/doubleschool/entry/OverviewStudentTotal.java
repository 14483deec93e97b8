package com.fentetra.doubleschool.entry;

public class OverviewStudentTotal {
    private String name;
    private String total;

    public String getName() {
        return name;
    }

    public String getTotal() {
        return total;
    }
}
