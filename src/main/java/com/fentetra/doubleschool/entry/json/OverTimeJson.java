/*
 * Holds an overtime application: the work date as text, the hours, a reason, the main recipients
 * and optional copy recipients.
 */
package com.fentetra.doubleschool.entry.json;

import java.util.List;

/**
 * 员工加班请假
 */
public class OverTimeJson {

    /**
     * Kept as a plain String; no date format is checked here.
     */
    private String work_date;               //是	加班时间
    /**
     * A boxed Integer, so it is null when unset, and unboxing that null into an int throws
     * NullPointerException.
     */
    private Integer overtime_hours;         //是	加班时长
    private String apply_reason;            //	是	原因
    private List<Integer> auditor_ids;      //	是	主送人
    /**
     * Optional list that stays null unless set, so readers should allow for null as well as empty.
     */
    private List<Integer> cc_ids;           //	否	抄送人

    public String getWork_date() {
        return work_date;
    }

    public void setWork_date(String work_date) {
        this.work_date = work_date;
    }

    public Integer getOvertime_hours() {
        return overtime_hours;
    }

    public void setOvertime_hours(Integer overtime_hours) {
        this.overtime_hours = overtime_hours;
    }

    public String getApply_reason() {
        return apply_reason;
    }

    public void setApply_reason(String apply_reason) {
        this.apply_reason = apply_reason;
    }

    public List<Integer> getAuditor_ids() {
        return auditor_ids;
    }

    public void setAuditor_ids(List<Integer> auditor_ids) {
        this.auditor_ids = auditor_ids;
    }

    public List<Integer> getCc_ids() {
        return cc_ids;
    }

    public void setCc_ids(List<Integer> cc_ids) {
        this.cc_ids = cc_ids;
    }
}
