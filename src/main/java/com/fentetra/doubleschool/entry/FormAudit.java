package com.fentetra.doubleschool.entry;

public class FormAudit {
    private String remark;
    private String status;

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }
}
