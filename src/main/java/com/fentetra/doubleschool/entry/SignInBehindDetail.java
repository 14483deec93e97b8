/*
 * Holds the detail of a single application: who applied, the reason, when it was committed, who
 * audited it, when, with what content, and the resulting status as both a code and a name. It also
 * carries a list of image entries, each with a full and a thumbnail URL. It has no logic; every
 * getter returns the stored reference, which is null, or 0 for apply_id, until its setter runs.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class SignInBehindDetail {

    private String apply_reason;
    private String audit_time;
    private String audit_content;
    private String auditor_name;
    private int apply_id;
    private String commit_time;
    /**
     * auditor_id is a String while apply_id is an int, so callers that need the auditor id as a
     * number must parse it themselves.
     */
    private String auditor_id;
    /**
     * apply_status and apply_status_name are set separately; nothing here keeps the code and its
     * name in step.
     */
    private String apply_status;
    private String applicant_name;
    private String apply_status_name;

    public String getApply_status_name() {
        return apply_status_name;
    }

    public void setApply_status_name(String apply_status_name) {
        this.apply_status_name = apply_status_name;
    }



    public String  getApply_reason() {
        return apply_reason;
    }

    public void setApply_reason(String apply_reason) {
        this.apply_reason = apply_reason;
    }

    public String getAudit_time() {
        return audit_time;
    }

    public void setAudit_time(String audit_time) {
        this.audit_time = audit_time;
    }

    public String getAudit_content() {
        return audit_content;
    }

    public void setAudit_content(String audit_content) {
        this.audit_content = audit_content;
    }

    public String getAuditor_name() {
        return auditor_name;
    }

    public void setAuditor_name(String auditor_name) {
        this.auditor_name = auditor_name;
    }

    public int getApply_id() {
        return apply_id;
    }

    public void setApply_id(int apply_id) {
        this.apply_id = apply_id;
    }

    public String getCommit_time() {
        return commit_time;
    }

    public void setCommit_time(String commit_time) {
        this.commit_time = commit_time;
    }

    public String getAuditor_id() {
        return auditor_id;
    }

    public void setAuditor_id(String auditor_id) {
        this.auditor_id = auditor_id;
    }

    public String getApply_status() {
        return apply_status;
    }

    public void setApply_status(String apply_status) {
        this.apply_status = apply_status;
    }


    public String getApplicant_name() {
        return applicant_name;
    }

    public void setApplicant_name(String applicant_name) {
        this.applicant_name = applicant_name;
    }



    /**
     * Null until set. The getter hands back the same list, not a copy, so changes made through it
     * alter this object.
     */
    private List<ImageUrlListBean> image_url_list;

    public List<ImageUrlListBean> getImage_url_list() {
        return image_url_list;
    }

    public void setImage_url_list(List<ImageUrlListBean> image_url_list) {
        this.image_url_list = image_url_list;
    }

    /**
     * Declared static so it can be built without an outer SignInBehindDetail. The two URLs are
     * independent, and either may be null.
     */
    public static class ImageUrlListBean {
        private String image_url;
        private String thumbnail_url;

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
    }
}
