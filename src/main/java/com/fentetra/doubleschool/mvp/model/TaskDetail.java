/*
 * Holds the fields of a single task as plain getters and setters, with the same field names as
 * Task's MissionListBean but without Parcelable support, so it cannot be written to a Parcel as
 * is. The reply is a nested ReplyDataBean and images are ImageUrlListBean items. The attachment
 * lists are untyped, so their element type is not fixed here and callers must cast.
 */
package com.fentetra.doubleschool.mvp.model;

import java.util.List;

public class TaskDetail {

    private String reply_sms_notice;
    private String publish_time;
    private String forwardable;
    private String description;
    private String audio_url;
    private String deadline;
    private String publisher_name;
    private int id;
    private String name;
    private int audio_seconds;
    private String reply_attachment;
    private ReplyDataBean reply_data;
    private int publisher_id;
    private String publisher_icon;
    /**
     * Element type is unchecked; reading items needs a cast whose target this class does not
     * define.
     */
    private List<?> attachment_url_list;

    public String getReply_sms_notice() {
        return reply_sms_notice;
    }

    public void setReply_sms_notice(String reply_sms_notice) {
        this.reply_sms_notice = reply_sms_notice;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getForwardable() {
        return forwardable;
    }

    public void setForwardable(String forwardable) {
        this.forwardable = forwardable;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public void setAudio_url(String audio_url) {
        this.audio_url = audio_url;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getPublisher_name() {
        return publisher_name;
    }

    public void setPublisher_name(String publisher_name) {
        this.publisher_name = publisher_name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAudio_seconds() {
        return audio_seconds;
    }

    public void setAudio_seconds(int audio_seconds) {
        this.audio_seconds = audio_seconds;
    }

    public String getReply_attachment() {
        return reply_attachment;
    }

    public void setReply_attachment(String reply_attachment) {
        this.reply_attachment = reply_attachment;
    }

    public ReplyDataBean getReply_data() {
        return reply_data;
    }

    public void setReply_data(ReplyDataBean reply_data) {
        this.reply_data = reply_data;
    }

    public int getPublisher_id() {
        return publisher_id;
    }

    public void setPublisher_id(int publisher_id) {
        this.publisher_id = publisher_id;
    }

    public String getPublisher_icon() {
        return publisher_icon;
    }

    public void setPublisher_icon(String publisher_icon) {
        this.publisher_icon = publisher_icon;
    }

    /**
     * Returns the image_url_list field declared after the accessors further down.
     */
    public List<ImageUrlListBean> getImage_url_list() {
        return image_url_list;
    }

    public void setImage_url_list(List<ImageUrlListBean> image_url_list) {
        this.image_url_list = image_url_list;
    }

    public List<?> getAttachment_url_list() {
        return attachment_url_list;
    }

    public void setAttachment_url_list(List<?> attachment_url_list) {
        this.attachment_url_list = attachment_url_list;
    }

    /**
     * Declared after its accessors; Java lets methods use a field declared later in the class, so
     * this position has no effect.
     */
    private List<ImageUrlListBean> image_url_list;

    /**
     * Image pair of thumbnail_url and image_url, both plain strings with no check linking them.
     */
    public static class ImageUrlListBean {

        private String thumbnail_url;
        private String image_url;

        public String getThumbnail_url() {
            return thumbnail_url;
        }

        public void setThumbnail_url(String thumbnail_url) {
            this.thumbnail_url = thumbnail_url;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        private void copy(){

        }
    }

    /**
     * Reply data for the task; unlike the Parcelable ReplyDataBean in Task, its attachment list
     * has no element type.
     */
    public static class ReplyDataBean {

        private String status;
        private String reply_time;
        private String audit_time;
        private String auditor_name;
        private int id;
        private String reply_content;
        /**
         * Untyped list; callers must cast each element to whatever type they expect.
         */
        private List<?> reply_attachment_list;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getReply_time() {
            return reply_time;
        }

        public void setReply_time(String reply_time) {
            this.reply_time = reply_time;
        }

        public String getAudit_time() {
            return audit_time;
        }

        public void setAudit_time(String audit_time) {
            this.audit_time = audit_time;
        }

        public String getAuditor_name() {
            return auditor_name;
        }

        public void setAuditor_name(String auditor_name) {
            this.auditor_name = auditor_name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getReply_content() {
            return reply_content;
        }

        public void setReply_content(String reply_content) {
            this.reply_content = reply_content;
        }

        public List<?> getReply_attachment_list() {
            return reply_attachment_list;
        }

        public void setReply_attachment_list(List<?> reply_attachment_list) {
            this.reply_attachment_list = reply_attachment_list;
        }

        private void copy(Task.DateDataListBean.MissionListBean.ReplyDataBean bean) {
            status = bean.getStatus();
            audit_time = bean.getAudit_time();
            reply_time = bean.getReply_time();
            auditor_name = bean.getAuditor_name();
            id = bean.getId();
            reply_content = bean.getReply_content();
        }
    }
}
