/*
 * Wraps one TaskAll.DataListBean in the field mission_data, but its accessors are named getBean
 * and setBean.
 */
package com.fentetra.doubleschool.entry;

//此bean用于解析具体的任务信息
public class JPushTask {
    private TaskAll.DataListBean mission_data;

    public TaskAll.DataListBean getBean() {
        return mission_data;
    }

    public void setBean(TaskAll.DataListBean bean) {
        this.mission_data = bean;
    }
}
