/*
 * Read-only details of one supplement record: attendance type and audit status as raw ints, reason
 * and content text, an attachment string, the teacher's name and avatar, and several time strings.
 */
package com.fentetra.doubleschool.entry;

public class LocationAttendanceSupplementDetail {
    /**
     * arrival_time, leave_time, sign_in_time, sign_off_time and the dates are kept as strings, so
     * comparing or formatting them needs parsing by the caller.
     */
    private String arrival_time;
    private String attachment;
    private int attendance_type;
    private int audit_status;
    private String content;
    private String created_time;
    private String date;
    private String leave_time;
    private String reason;
    private String sign_in_time;
    private String sign_off_time;
    private String teacher_avatar;
    private String teacher_name;

    public String getArrival_time() {
        return arrival_time;
    }

    public String getAttachment() {
        return attachment;
    }

    public int getAttendance_type() {
        return attendance_type;
    }

    public int getAudit_status() {
        return audit_status;
    }

    public String getContent() {
        return content;
    }

    public String getCreated_time() {
        return created_time;
    }

    public String getDate() {
        return date;
    }

    public String getLeave_time() {
        return leave_time;
    }

    public String getReason() {
        return reason;
    }

    public String getSign_in_time() {
        return sign_in_time;
    }

    public String getSign_off_time() {
        return sign_off_time;
    }

    public String getTeacher_avatar() {
        return teacher_avatar;
    }

    public String getTeacher_name() {
        return teacher_name;
    }
}
