/*
 * Read-only holder for a paged list: data_list carries DataListBean rows, and page_num carries an
 * accompanying page integer. No constructor or setter assigns any field, so every value must be
 * filled from outside the class; fields that are not filled stay null or 0.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class CustomFlowList {
    private List<DataListBean> data_list;
    private int page_num;

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public int getPage_num() {
        return page_num;
    }

    public static class DataListBean {
        private String applicant_name;
        private String apply_time;
        private int id;
        private String procedure_name;
        /**
         * Status stays a raw int, and no mapping to display text is done here.
         */
        private int status;

        public String getApplicant_name() {
            return applicant_name;
        }

        public String getApply_time() {
            return apply_time;
        }

        public int getId() {
            return id;
        }

        public String getProcedure_name() {
            return procedure_name;
        }

        public int getStatus() {
            return status;
        }
    }
}
