package com.fentetra.doubleschool.entry;

public class RepairBody {
    private boolean complete;
    private String leftName;
    private String name;
    private boolean remark;
    private boolean role;
    private String status;
    private String time;

    public boolean isComplete() {
        return complete;
    }

    public String getLeftName() {
        return leftName;
    }

    public String getName() {
        return name;
    }

    public boolean getRemark() {
        return remark;
    }

    public boolean getRole() {
        return role;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }
}
