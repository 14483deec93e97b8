/*
 * Carries a request to move courses from one teacher to another: the course list, the two teacher
 * ids, a reason and whether a notice goes out. The values live only in the fields, and nothing
 * here checks them.
 */
package com.fentetra.doubleschool.entry.json;

import com.fentetra.doubleschool.entry.ScheduleReplaceApplyRequest;

import java.util.List;

/**
 * 调课申请实体类Post
 */
public class AppointScheduleJson {

    private List<ScheduleReplaceApplyRequest> course_list;//是	调课课程列表
    /**
     * Stays false until a setter turns it on, so no notice is asked for by default.
     */
    private boolean send_notice;      //是	是否发送调课通知
    /**
     * Both teacher ids are primitive ints and read 0 when never set.
     */
    private int from_teacher_id;    //是	原老师 id
    private int to_teacher_id;      //是	接收老师 id
    private String apply_reason;    //是	调课申请理由

    public List<ScheduleReplaceApplyRequest> getCourse_list() {
        return course_list;
    }

    public void setCourse_list(List<ScheduleReplaceApplyRequest> course_list) {
        this.course_list = course_list;
    }

    /**
     * isNotice/setNotice and isSend_notice/setSend_notice read and write the same send_notice
     * field, so either pair gives the same result.
     */
    public boolean isNotice() {
        return send_notice;
    }

    public void setNotice(boolean send_notice) {
        this.send_notice = send_notice;
    }

    public int getFrom_teacher_id() {
        return from_teacher_id;
    }

    public void setFrom_teacher_id(int from_teacher_id) {
        this.from_teacher_id = from_teacher_id;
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

    public boolean isSend_notice() {
        return send_notice;
    }

    public void setSend_notice(boolean send_notice) {
        this.send_notice = send_notice;
    }
}
