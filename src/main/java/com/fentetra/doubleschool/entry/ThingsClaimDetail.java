/*
 * Carries the details of one claim: an application record in the nested ClaimData class and an
 * item record typed as ThingsDetail.ItemData. Both outer fields have getters only, so they are
 * filled by code that sets fields directly, such as Java deserialization. ClaimData is a mutable
 * set of application, reply and audit values with no logic.
 */
package com.fentetra.doubleschool.entry;

import java.io.Serializable;

public class ThingsClaimDetail implements Serializable {
    /**
     * Null until something assigns it, since no constructor or setter here sets it.
     */
    private ClaimData apply_data;
    private ThingsDetail.ItemData item_data;

    public ThingsDetail.ItemData getItem_data() {
        return item_data;
    }

    public ClaimData getApply_data() {
        return apply_data;
    }

    /**
     * Non-static inner class, so each instance refers to its enclosing detail object, and
     * serializing a ClaimData also serializes that object.
     */
    public class ClaimData implements Serializable {
        /**
         * An int status code whose values are not interpreted here. It reads 0 when unset.
         */
        private int status;
        private int id;
        private String applicant_name;
        /**
         * Time values stay as raw strings with no parsing. The reply fields may be null, since
         * nothing here requires a reply to exist.
         */
        private String apply_time;
        /**
         * A plain flag read through isAudit_abled. It defaults to false, and this class neither
         * computes nor enforces it.
         */
        private boolean audit_abled;
        /**
         * Defaults to 0 when absent.
         */
        private int number;
        private String applicant_icon_url;
        private String replier_name;
        private String apply_reason;
        private String reply_time;
        private String reply_content;
        private String apply_unit;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getReply_time() {
            return reply_time;
        }

        public void setReply_time(String reply_time) {
            this.reply_time = reply_time;
        }

        public String getApply_reason() {
            return apply_reason;
        }

        public void setApply_reason(String apply_reason) {
            this.apply_reason = apply_reason;
        }

        public boolean isAudit_abled() {
            return audit_abled;
        }

        public void setAudit_abled(boolean audit_abled) {
            this.audit_abled = audit_abled;
        }

        public String getApply_time() {
            return apply_time;
        }

        public void setApply_time(String apply_time) {
            this.apply_time = apply_time;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getApply_unit() {
            return apply_unit;
        }

        public void setApply_unit(String apply_unit) {
            this.apply_unit = apply_unit;
        }

        public String getReplier_name() {
            return replier_name;
        }

        public void setReplier_name(String replier_name) {
            this.replier_name = replier_name;
        }

        public String getApplicant_icon_url() {
            return applicant_icon_url;
        }

        public void setApplicant_icon_url(String applicant_icon_url) {
            this.applicant_icon_url = applicant_icon_url;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getApplicant_name() {
            return applicant_name;
        }

        public void setApplicant_name(String applicant_name) {
            this.applicant_name = applicant_name;
        }

        public String getReply_content() {
            return reply_content;
        }

        public void setReply_content(String reply_content) {
            this.reply_content = reply_content;
        }
    }
}
