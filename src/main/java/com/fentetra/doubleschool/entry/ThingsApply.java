/*
 * Models one item application: the applicant's name and icon, the item and its unit, the requested
 * number, the reason, the time, an audit flag, images and the reply. The outer class holds no
 * fields and only groups DataListBean, whose fields are read through getters only.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class ThingsApply {

    public static class DataListBean {
        private String applicant_icon_url;
        private String applicant_name;
        private String apply_reason;
        private String apply_time;
        private String apply_unit;
        private boolean audit_abled;
        /**
         * The images reuse VoteDetails.VoteDataBean.ImageUrlList, the same type ThingsDetail uses.
         */
        private List<VoteDetails.VoteDataBean.ImageUrlList> image_url_list;
        private String item_name;
        private String item_unit;
        /**
         * The requested number is a String and needs parsing before any arithmetic.
         */
        private String number;
        private String replier_name;
        private String reply_content;
        /**
         * Status is an int, and no values are interpreted here.
         */
        private int status;

        public String getApplicant_icon_url() {
            return applicant_icon_url;
        }

        public String getApplicant_name() {
            return applicant_name;
        }

        public String getApply_reason() {
            return apply_reason;
        }

        public String getApply_time() {
            return apply_time;
        }

        public String getApply_unit() {
            return apply_unit;
        }

        public boolean isAudit_abled() {
            return audit_abled;
        }

        public List<VoteDetails.VoteDataBean.ImageUrlList> getImage_url_list() {
            return image_url_list;
        }

        public String getItem_name() {
            return item_name;
        }

        public String getItem_unit() {
            return item_unit;
        }

        public String getNumber() {
            return number;
        }

        public String getReplier_name() {
            return replier_name;
        }

        public String getReply_content() {
            return reply_content;
        }

        public int getStatus() {
            return status;
        }
    }
}
