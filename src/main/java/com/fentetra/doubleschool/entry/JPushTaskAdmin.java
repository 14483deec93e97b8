/*
 * Wraps one TaskManageAll.DataListBean in mission_data; the explicit no-argument constructor
 * leaves it null until the setter is called.
 */
package com.fentetra.doubleschool.entry;

//此bean用于解析具体的任务信息
public class JPushTaskAdmin {

    private TaskManageAll.DataListBean mission_data;

    public JPushTaskAdmin() {
    }

    public TaskManageAll.DataListBean getMission_data() {
        return mission_data;
    }

    public void setMission_data(TaskManageAll.DataListBean mission_data) {
        this.mission_data = mission_data;
    }
}
