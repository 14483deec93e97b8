/*
 * Holds the answer to one course-swap application: which exchange, agree or refuse, and an
 * optional remark.
 */
package com.fentetra.doubleschool.entry.json;

/**
 * 审批调课申请
 */
public class ApproveScheduleJson {

    /**
     * exchange_id : 3
     * yon : true
     * comment : 同意啊。
     */

    private int exchange_id;
    /**
     * Stays false until set, so an object built without setYon reads as not agreed.
     */
    private boolean yon;        //是否同意  true false
    private String comment;     //审批意见（可空）

    public int getExchange_id() {
        return exchange_id;
    }

    public void setExchange_id(int exchange_id) {
        this.exchange_id = exchange_id;
    }

    public boolean isYon() {
        return yon;
    }

    public void setYon(boolean yon) {
        this.yon = yon;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

}
