/*
 * Models the full view of a single leave request: the applicant, the time span and reason,
 * attached images, and the reply with its replier, content and time. All fields are exposed
 * through getters only, so an instance is filled as a whole and then read.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class StudentLeaveDetail {
    private String apply_reason;
    private String apply_time;
    private String end_time;
    private String icon;
    private int id;
    /**
     * Each image pairs a thumbnail address with a full-size address (see ImagesBean).
     */
    private List<ImagesBean> images;
    private String leave_type;
    private int parent_id;
    private String replier_name;
    private String reply_content;
    private String reply_time;
    private String start_time;
    private String status;
    private int stu_id;
    private String stu_name;
    /**
     * The duration is held as a double, so part-days keep their fraction.
     */
    private double total_days;

    public String getApply_reason() {
        return apply_reason;
    }

    public String getApply_time() {
        return apply_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public String getLeave_type() {
        return leave_type;
    }

    public int getParent_id() {
        return parent_id;
    }

    public String getReplier_name() {
        return replier_name;
    }

    public String getReply_content() {
        return reply_content;
    }

    public String getReply_time() {
        return reply_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getStatus() {
        return status;
    }

    public int getStu_id() {
        return stu_id;
    }

    public String getStu_name() {
        return stu_name;
    }

    public double getTotal_days() {
        return total_days;
    }

    /**
     * One attached image, with thumb for the small version and url for the full one, both
     * read-only.
     */
    public static class ImagesBean {
        private String thumb;
        private String url;

        public String getThumb() {
            return thumb;
        }

        public String getUrl() {
            return url;
        }
    }
}
