/*
 * A write-only holder for a new duty's name, remark and patrol teacher settings. Each is set
 * through a setter and never read back in this class.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class NewDutyInfo {
    private String name;
    private String remark;
    private List<DutyAddressList.DataListBean.PatrolTeacherListBean> patrol_config;

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Reuses the patrol teacher type from DutyAddressList instead of declaring its own.
     */
    public void setPatrol_config(List<DutyAddressList.DataListBean.PatrolTeacherListBean> patrol_config) {
        this.patrol_config = patrol_config;
    }
}
