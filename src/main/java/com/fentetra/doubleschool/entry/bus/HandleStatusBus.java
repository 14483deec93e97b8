package com.fentetra.doubleschool.entry.bus;

public class HandleStatusBus {
    private int position;
    private String remark;
    private int status;

    public int getPosition() {
        return position;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }
}
