/*
 * Wraps one activity's details: address, content, name, start and end times, a sign-up window,
 * head counts, sign-up and audit flags, a status code, and a list of image and thumbnail URL
 * pairs. Every value is read-only except status, which setStatus overwrites in place on the same
 * object that getActivity_data returns.
 */
package com.fentetra.doubleschool.entry.teacherac;

import java.util.List;

public class TeacherActivityDetail {
    private ActivityDataBean activity_data;

    public ActivityDataBean getActivity_data() {
        return activity_data;
    }

    /**
     * person_num, signed_up_num and audit_passed_num are separate counters, and nothing here
     * checks one against another.
     */
    public static class ActivityDataBean {
        private String address;
        private int audit_passed_num;
        private String content;
        private String end_time;
        private int id;
        private List<ActivityDataBean.ImageUrlListBean> image_url_list;
        private String name;
        private boolean need_audit;
        private int person_num;
        private boolean signed_up;
        private int signed_up_num;
        private int signed_up_status;
        private String signup_end_time;
        private String signup_start_time;
        private String start_time;
        private int status;

        public String getAddress() {
            return address;
        }

        public int getAudit_passed_num() {
            return audit_passed_num;
        }

        public String getContent() {
            return content;
        }

        public String getEnd_time() {
            return end_time;
        }

        public int getId() {
            return id;
        }

        public List<ActivityDataBean.ImageUrlListBean> getImage_url_list() {
            return image_url_list;
        }

        public String getName() {
            return name;
        }

        public boolean getNeed_audit() {
            return need_audit;
        }

        public int getPerson_num() {
            return person_num;
        }

        public boolean isSigned_up() {
            return signed_up;
        }

        public int getSigned_up_num() {
            return signed_up_num;
        }

        /**
         * signed_up_status is an int code stored separately from the signed_up flag; the two are
         * not kept in step by this class.
         */
        public int getSigned_up_status() {
            return signed_up_status;
        }

        public String getSignup_end_time() {
            return signup_end_time;
        }

        public String getSignup_start_time() {
            return signup_start_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public int getStatus() {
            return status;
        }

        /**
         * The only mutator in this class; it changes status on the shared ActivityDataBean
         * instance.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Pairs a full image URL with its thumbnail URL; both are read-only.
         */
        public static class ImageUrlListBean {
            private String image_url;
            private String thumbnail_url;

            public String getImage_url() {
                return image_url;
            }

            public String getThumbnail_url() {
                return thumbnail_url;
            }
        }
    }
}
