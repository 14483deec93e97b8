package com.fentetra.doubleschool.entry;

public class RepairHead {
    private boolean header;
    private String status;

    public boolean isHeader() {
        return header;
    }

    public String getStatus() {
        return status;
    }
}
