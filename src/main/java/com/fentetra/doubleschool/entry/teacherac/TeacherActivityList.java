/*
 * Describes one page of a teacher activity listing: a total count, the page number and a list of
 * DataListBean entries, each one activity. ActivityTeacherContract's teacherActivityList returns
 * this type. Every class here is a plain getter/setter bean with no logic. Times and the audit
 * flag are kept as raw strings and are never parsed here.
 */
package com.fentetra.doubleschool.entry.teacherac;

import java.util.List;

public class TeacherActivityList {

    /**
     * Total as delivered with the page. Nothing here ties it to data_list's size, so it may exceed
     * the entries on this page.
     */
    private int count;
    private int page_num;
    /**
     * Null until set; callers that iterate it must handle null as well as an empty list.
     */
    private List<DataListBean> data_list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPage_num() {
        return page_num;
    }

    public void setPage_num(int page_num) {
        this.page_num = page_num;
    }

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public void setData_list(List<DataListBean> data_list) {
        this.data_list = data_list;
    }

    /**
     * Static nested class, so entries can be created and filled without a TeacherActivityList
     * instance.
     */
    public static class DataListBean {

        private String publisher_icon;
        private String publisher_name;
        private String name;
        private int id;
        /**
         * Start, end, signup and publish times are held as strings in whatever format the source
         * used. Comparing them needs parsing elsewhere.
         */
        private String start_time;
        private String end_time;
        /**
         * A String rather than a boolean, so its true/false values depend on the text the source
         * sends.
         */
        private String need_audit;
        private String signup_start_time;
        private String signup_end_time;
        /**
         * The three counts are independent ints. Nothing here checks that the audit-passed or
         * signed-up counts stay within person_num.
         */
        private int audit_passed_num;
        private int signed_up_num;
        private int person_num;
        /**
         * Initialised to false, the same as the boolean default, so an entry never set reads as
         * not signed up.
         */
        private boolean signed_up = false;
        /**
         * An int code separate from the signed_up flag. Its values are not interpreted in this
         * class.
         */
        private int signed_up_status;
        private String publish_time;
        /**
         * Full image address next to a thumbnail address. Both are plain strings and may be null.
         */
        private String face_image_url;
        private String face_image_thumbnail_url;
        /**
         * Starts at 0, the int default, until setStatus or filling replaces it.
         */
        private int status = 0;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getAudit_passed_num() {
            return audit_passed_num;
        }

        public void setAudit_passed_num(int audit_passed_num) {
            this.audit_passed_num = audit_passed_num;
        }

        public String getNeed_audit() {
            return need_audit;
        }

        public void setNeed_audit(String need_audit) {
            this.need_audit = need_audit;
        }

        public int getSigned_up_status() {
            return signed_up_status;
        }

        public void setSigned_up_status(int signed_up_status) {
            this.signed_up_status = signed_up_status;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public String getFace_image_url() {
            return face_image_url;
        }

        public void setFace_image_url(String face_image_url) {
            this.face_image_url = face_image_url;
        }

        public String getFace_image_thumbnail_url() {
            return face_image_thumbnail_url;
        }

        public void setFace_image_thumbnail_url(String face_image_thumbnail_url) {
            this.face_image_thumbnail_url = face_image_thumbnail_url;
        }

        public String getSignup_end_time() {
            return signup_end_time;
        }

        public void setSignup_end_time(String signup_end_time) {
            this.signup_end_time = signup_end_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getSignup_start_time() {
            return signup_start_time;
        }

        public void setSignup_start_time(String signup_start_time) {
            this.signup_start_time = signup_start_time;
        }

        public int getSigned_up_num() {
            return signed_up_num;
        }

        public void setSigned_up_num(int signed_up_num) {
            this.signed_up_num = signed_up_num;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getPerson_num() {
            return person_num;
        }

        public void setPerson_num(int person_num) {
            this.person_num = person_num;
        }

        public boolean isSigned_up() {
            return signed_up;
        }

        public void setSigned_up(boolean signed_up) {
            this.signed_up = signed_up;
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

        public String getPublisher_icon() {
            return publisher_icon;
        }

        public void setPublisher_icon(String publisher_icon) {
            this.publisher_icon = publisher_icon;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
