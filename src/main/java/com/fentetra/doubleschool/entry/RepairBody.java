package com.fentetra.doubleschool.entry;

public class RepairBody {
    private boolean complete;
    private String leftName;
    private String name;
    private String remark;
    private String role;
    private String status;
    private int time;

    public boolean isComplete() {
        return complete;
    }

    public String getLeftName() {
        return leftName;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getRole() {
        return role;
    }

    public String getStatus() {
        return status;
    }

    public int getTime() {
        return time;
    }
}
