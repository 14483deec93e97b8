/*
 * Carries a course-swap request or its approval: the courses, the receiving teacher, a reason, the
 * agree value and auditor and copy ids.
 */
package com.fentetra.doubleschool.entry.json;

import com.fentetra.doubleschool.entry.ScheduleReplaceApplyRequest;

import java.util.List;

/**
 * 作用：调课申请或审批 请求实体
 */
public class ScheduleReplaceJson {
    /**
     * Has no access modifier, so classes in this package can read and write this list directly,
     * not only through the getter and setter.
     */
    List<ScheduleReplaceApplyRequest> course_list; //	course_list	是	调课课程列表
    private int to_teacher_id;                     //	to_teacher_id	是	接收老师 id
    private String apply_reason;                   //	申请调课原因	string	是	申请理由
    /**
     * A String, so besides true and false text it can also be null, which a primitive boolean
     * could not be.
     */
    private String agreed;          //true/false/null	true:同意；false：驳回	否	同意或驳回调课申请
    /**
     * Auditor and copy ids are single Strings here, not lists of Integer as in OverTimeJson, so
     * several ids have to fit into one string.
     */
    private String auditor_ids;                    //	是	审核人 id
    private String cc_ids;                         //	否	抄送人 id

    public String getAuditor_ids() {
        return auditor_ids;
    }

    public void setAuditor_ids(String auditor_ids) {
        this.auditor_ids = auditor_ids;
    }

    public String getCc_ids() {
        return cc_ids;
    }

    public void setCc_ids(String cc_ids) {
        this.cc_ids = cc_ids;
    }

    public List<ScheduleReplaceApplyRequest> getCourse_list() {
        return course_list;
    }

    public void setCourse_list(List<ScheduleReplaceApplyRequest> course_list) {
        this.course_list = course_list;
    }

    public int getTo_teacher_id() {
        return to_teacher_id;
    }

    public void setTo_teacher_id(int to_teacher_id) {
        this.to_teacher_id = to_teacher_id;
    }

    public String getApply_reason() {
        return apply_reason;
    }

    public void setApply_reason(String apply_reason) {
        this.apply_reason = apply_reason;
    }

    public String getAgreed() {
        return agreed;
    }

    public void setAgreed(String agreed) {
        this.agreed = agreed;
    }
}
