package com.fentetra.doubleschool.entry;

public class NewDutyInfo {
    private String name;
    private String remark;

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
