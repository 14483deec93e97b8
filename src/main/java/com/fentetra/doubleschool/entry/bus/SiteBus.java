package com.fentetra.doubleschool.entry.bus;

public class SiteBus {
    private int id;
    private String status;

    public int getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }
}
