/*
 * Collects a name, a place id, a remark and a patrol_config list of DutyAddressList patrol teacher
 * entries, using setters only. With no getters, anything that reads the object must access its
 * fields directly.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class UpdateDutyInfo {
    private String name;
    private int place_id;
    private String remark;
    private List<DutyAddressList.DataListBean.PatrolTeacherListBean> patrol_config;

    public void setName(String name) {
        this.name = name;
    }

    public void setPlace_id(int place_id) {
        this.place_id = place_id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPatrol_config(List<DutyAddressList.DataListBean.PatrolTeacherListBean> patrol_config) {
        this.patrol_config = patrol_config;
    }
}
