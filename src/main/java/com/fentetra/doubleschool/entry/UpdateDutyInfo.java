package com.fentetra.doubleschool.entry;

public class UpdateDutyInfo {
    private String name;
    private int place_id;
    private String remark;

    public void setName(String name) {
        this.name = name;
    }

    public void setPlace_id(int place_id) {
        this.place_id = place_id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
