/*
 * Holds the details of one homework item alongside a student's submission for it. The data is
 * grouped into hw_ fields and hs_ fields; each group has content text, an audio path with an int
 * seconds count, a video with a cover-image URL, and image and thumbnail lists. The hs_eval_ group
 * has its own video, audio, document, images and thumbnails. Alongside these sit int fields such
 * as focus, difficulty, efficiency and general_eval, time strings, status flags, and a list of
 * HsBean entries. It is a plain getter/setter holder with no logic or validation and no Parcelable
 * or Serializable support.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

/**
 * Fields never set keep Java defaults: 0 for int fields, false for booleans, and null for every
 * String and List field, including the media paths and image lists.
 */
public class HomeworkStuSubmitDetail {

    /**
     * The accessors isHas_stu_subnmit and setHas_stu_subnmit keep this same spelling.
     */
    private boolean has_stu_subnmit;
    private String class_name;
    /**
     * An int count paired with hs_audio, stored as given; nothing here checks that it is
     * non-negative or that an audio path is present.
     */
    private int hs_audio_seconds;
    private boolean is_online;
    private int focus;
    private String hw_audio;
    /**
     * The deadline, submit_time and pub_time values are kept as plain strings; nothing in this
     * class parses, formats or compares them.
     */
    private String deadline;
    private String submit_time;
    private int hs_id;
    private int general_eval;
    private String hs_content;
    private int hw_id;
    /**
     * Exposed through getTeacher and setTeacher rather than accessors named after the field.
     */
    private String teacher_name;
    private String subject;
    private boolean is_delay;
    private String remark;
    private String pub_time;
    private int hw_audio_seconds;
    private int difficulty;
    private int efficiency;
    private String hs_audio;
    private String hw_content;
    private String feedback_content;
    /**
     * The list getters return the stored list itself, so adding to or clearing a returned list
     * changes this object's data.
     */
    private List<String> hw_thumbnails;
    private List<String> hs_images;
    private List<String> hw_images;

    private List<String> hs_thumbnails;

    private String hs_eval_video;
    private List<String> hs_eval_images;
    private List<String> hs_eval_thumbnails;

    private String hs_doc;

    private String hs_video;

    /**
     * Pairs with hs_eval_audio_seconds, the same way hs_audio pairs with hs_audio_seconds and
     * hw_audio pairs with hw_audio_seconds.
     */
    private String hs_eval_audio;
    private int hs_eval_audio_seconds;
    private String hs_eval_doc;
    private String hw_video;

    /**
     * Each cover-image URL belongs to the video field with the same prefix: hw_video, hs_video and
     * hs_eval_video.
     */
    private String hw_video_face_image_url; // 视频封面图
    private String hs_video_face_image_url; // 视频封面图
    private String hs_eval_video_face_image_url; // 视频封面图

    /**
     * The element type is the nested HsBean from HomeworkSubmit.SubmitBean, named with its full
     * package path.
     */
    private List<com.fentetra.doubleschool.entry.HomeworkSubmit.SubmitBean.HsBean> hs_list;

    /**
     * Two independent flags with no rule linking them here; both read false until set.
     */
    private boolean hs_is_last_submit;
    private boolean hs_shall_stu_recommit;

    public boolean isHs_shall_stu_recommit() {
        return hs_shall_stu_recommit;
    }

    public void setHs_shall_stu_recommit(boolean hs_shall_stu_recommit) {
        this.hs_shall_stu_recommit = hs_shall_stu_recommit;
    }

    public boolean isHs_is_last_submit() {
        return hs_is_last_submit;
    }

    public void setHs_is_last_submit(boolean hs_is_last_submit) {
        this.hs_is_last_submit = hs_is_last_submit;
    }

    /**
     * Returns the stored list reference, or null if setHs_list was never called.
     */
    public List<com.fentetra.doubleschool.entry.HomeworkSubmit.SubmitBean.HsBean> getHs_list() {
        return hs_list;
    }

    public void setHs_list(List<com.fentetra.doubleschool.entry.HomeworkSubmit.SubmitBean.HsBean> hs_list) {
        this.hs_list = hs_list;
    }

    public String getHw_video_face_image_url() {
        return hw_video_face_image_url;
    }

    public void setHw_video_face_image_url(String hw_video_face_image_url) {
        this.hw_video_face_image_url = hw_video_face_image_url;
    }

    public String getHs_video_face_image_url() {
        return hs_video_face_image_url;
    }

    public void setHs_video_face_image_url(String hs_video_face_image_url) {
        this.hs_video_face_image_url = hs_video_face_image_url;
    }

    public String getHs_eval_video_face_image_url() {
        return hs_eval_video_face_image_url;
    }

    public void setHs_eval_video_face_image_url(String hs_eval_video_face_image_url) {
        this.hs_eval_video_face_image_url = hs_eval_video_face_image_url;
    }

    public String getHw_video() {
        return hw_video;
    }

    public void setHw_video(String hw_video) {
        this.hw_video = hw_video;
    }

    public String getHs_doc() {
        return hs_doc;
    }

    public void setHs_doc(String hs_doc) {
        this.hs_doc = hs_doc;
    }

    public String getHs_video() {
        return hs_video;
    }

    public void setHs_video(String hs_video) {
        this.hs_video = hs_video;
    }

    public String getHs_eval_audio() {
        return hs_eval_audio;
    }

    public void setHs_eval_audio(String hs_eval_audio) {
        this.hs_eval_audio = hs_eval_audio;
    }

    public int getHs_eval_audio_seconds() {
        return hs_eval_audio_seconds;
    }

    public void setHs_eval_audio_seconds(int hs_eval_audio_seconds) {
        this.hs_eval_audio_seconds = hs_eval_audio_seconds;
    }

    public String getHs_eval_doc() {
        return hs_eval_doc;
    }

    public void setHs_eval_doc(String hs_eval_doc) {
        this.hs_eval_doc = hs_eval_doc;
    }

    public String getHs_eval_video() {
        return hs_eval_video;
    }

    public void setHs_eval_video(String hs_eval_video) {
        this.hs_eval_video = hs_eval_video;
    }

    public List<String> getHs_eval_images() {
        return hs_eval_images;
    }

    public void setHs_eval_images(List<String> hs_eval_images) {
        this.hs_eval_images = hs_eval_images;
    }

    public List<String> getHs_eval_thumbnails() {
        return hs_eval_thumbnails;
    }

    public void setHs_eval_thumbnails(List<String> hs_eval_thumbnails) {
        this.hs_eval_thumbnails = hs_eval_thumbnails;
    }

    /**
     * Reads the has_stu_subnmit field under the same spelling.
     */
    public boolean isHas_stu_subnmit() {
        return has_stu_subnmit;
    }

    public void setHas_stu_subnmit(boolean has_stu_subnmit) {
        this.has_stu_subnmit = has_stu_subnmit;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public int getHs_audio_seconds() {
        return hs_audio_seconds;
    }

    public void setHs_audio_seconds(int hs_audio_seconds) {
        this.hs_audio_seconds = hs_audio_seconds;
    }

    public boolean isIs_online() {
        return is_online;
    }

    public void setIs_online(boolean is_online) {
        this.is_online = is_online;
    }

    public int getFocus() {
        return focus;
    }

    public void setFocus(int focus) {
        this.focus = focus;
    }

    public String getHw_audio() {
        return hw_audio;
    }

    public void setHw_audio(String hw_audio) {
        this.hw_audio = hw_audio;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getSubmit_time() {
        return submit_time;
    }

    public void setSubmit_time(String submit_time) {
        this.submit_time = submit_time;
    }

    public int getHs_id() {
        return hs_id;
    }

    public void setHs_id(int hs_id) {
        this.hs_id = hs_id;
    }

    public int getGeneral_eval() {
        return general_eval;
    }

    public void setGeneral_eval(int general_eval) {
        this.general_eval = general_eval;
    }

    public String getHs_content() {
        return hs_content;
    }

    public void setHs_content(String hs_content) {
        this.hs_content = hs_content;
    }

    public int getHw_id() {
        return hw_id;
    }

    public void setHw_id(int hw_id) {
        this.hw_id = hw_id;
    }

    /**
     * Returns the teacher_name field; the accessor name omits the _name suffix.
     */
    public String getTeacher() {
        return teacher_name;
    }

    public void setTeacher(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public boolean isIs_delay() {
        return is_delay;
    }

    public void setIs_delay(boolean is_delay) {
        this.is_delay = is_delay;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPub_time() {
        return pub_time;
    }

    public void setPub_time(String pub_time) {
        this.pub_time = pub_time;
    }

    public int getHw_audio_seconds() {
        return hw_audio_seconds;
    }

    public void setHw_audio_seconds(int hw_audio_seconds) {
        this.hw_audio_seconds = hw_audio_seconds;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public int getEfficiency() {
        return efficiency;
    }

    public void setEfficiency(int efficiency) {
        this.efficiency = efficiency;
    }

    public String getHs_audio() {
        return hs_audio;
    }

    public void setHs_audio(String hs_audio) {
        this.hs_audio = hs_audio;
    }

    public String getHw_content() {
        return hw_content;
    }

    public void setHw_content(String hw_content) {
        this.hw_content = hw_content;
    }

    public String getFeedback_content() {
        return feedback_content;
    }

    public void setFeedback_content(String feedback_content) {
        this.feedback_content = feedback_content;
    }

    /**
     * Returns the same list object that was passed to setHw_thumbnails, with no copy made.
     */
    public List<String> getHw_thumbnails() {
        return hw_thumbnails;
    }

    public void setHw_thumbnails(List<String> hw_thumbnails) {
        this.hw_thumbnails = hw_thumbnails;
    }

    public List<String> getHs_images() {
        return hs_images;
    }

    public void setHs_images(List<String> hs_images) {
        this.hs_images = hs_images;
    }

    public List<String> getHw_images() {
        return hw_images;
    }

    public void setHw_images(List<String> hw_images) {
        this.hw_images = hw_images;
    }

    /**
     * Like the other list getters, this hands back the live stored list and returns null when
     * nothing was set.
     */
    public List<String> getHs_thumbnails() {
        return hs_thumbnails;
    }

    public void setHs_thumbnails(List<String> hs_thumbnails) {
        this.hs_thumbnails = hs_thumbnails;
    }

}
