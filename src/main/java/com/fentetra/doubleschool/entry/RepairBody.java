/*
 * A body row in a multi-type list, showing one processing step of a repair: the left label, the
 * approver, the time, an explanation, a status code and a remark.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RepairBody implements MultiItemEntity {
    private String leftName;
    private String name;
    private String remark;
    private String role;
    private int status;
    private String time;
    private int itemType;

    /**
     * Returns the stored type instead of a constant, though only the constructor sets it.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * leftName 为左侧显示的名字，name 为审批人，time 为处理时间，role 为处理说明，
     * status：0 待处理，1 已处理，2 已拒绝，remark 为处理备注。
     */
    public RepairBody(String leftName, String name, String time, String role, int status, String remark) {
        this.leftName = leftName;
        this.name = name;
        this.time = time;
        this.role = role;
        this.status = status;
        this.remark = remark;
        // Every RepairBody gets type 101, which keeps it separate from RepairHead rows (type 100)
        // in the same adapter.
        this.itemType = 101;
    }

    /**
     * Any non-zero status counts as complete, so both processed (1) and refused (2) return true.
     * Only pending (0) returns false.
     */
    public boolean isComplete() {
        return status != 0;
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

    public int getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }
}
