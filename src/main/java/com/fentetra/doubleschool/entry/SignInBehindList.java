/*
 * Wraps a list of summary rows, each with an applicant icon and name, an apply_id, a commit time
 * and a conference_name; there is no behavior beyond getters and setters.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class SignInBehindList {


    /**
     * Null until setData_list is called; callers that iterate must handle that. The getter returns
     * the stored list itself.
     */
    private List<DataListBean> data_list;

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public void setData_list(List<DataListBean> data_list) {
        this.data_list = data_list;
    }

    /**
     * A static nested row type; its int apply_id matches the name and type of the field in
     * SignInBehindDetail.
     */
    public static class DataListBean {

        private String applicant_icon;

        private int apply_id;

        private String applicant_name;
        private String commit_time;
        private String conference_name;


        public String getApplicant_icon() {
            return applicant_icon;
        }

        public void setApplicant_icon(String applicant_icon) {
            this.applicant_icon = applicant_icon;
        }


        public int getApply_id() {
            return apply_id;
        }

        public void setApply_id(int apply_id) {
            this.apply_id = apply_id;
        }

        public String getApplicant_name() {
            return applicant_name;
        }

        public void setApplicant_name(String applicant_name) {
            this.applicant_name = applicant_name;
        }

        public String getCommit_time() {
            return commit_time;
        }

        public void setCommit_time(String commit_time) {
            this.commit_time = commit_time;
        }

        public String getConference_name() {
            return conference_name;
        }

        public void setConference_name(String conference_name) {
            this.conference_name = conference_name;
        }
    }
}
