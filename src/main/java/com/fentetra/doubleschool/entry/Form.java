/*
 * Read-only page of form entries: data_list holds the rows, and page_num holds an accompanying
 * page integer. Each row gives the deadline, publish time, publisher name and icon, remark and
 * reply status as strings, plus an integer id.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class Form {
    private List<DataListBean> data_list;
    private int page_num;

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public int getPage_num() {
        return page_num;
    }

    public static class DataListBean {
        /**
         * Times are unparsed strings, and no date handling happens here.
         */
        private String deadline;
        private int id;
        private String name;
        private String publish_time;
        private String publisher_icon;
        private String publisher_name;
        private String remark;
        /**
         * The only field with a setter, so a row's reply status can be updated in place.
         */
        private String reply_status;

        public String getDeadline() {
            return deadline;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public String getPublisher_icon() {
            return publisher_icon;
        }

        public String getPublisher_name() {
            return publisher_name;
        }

        public String getRemark() {
            return remark;
        }

        public String getReply_status() {
            return reply_status;
        }

        public void setReply_status(String reply_status) {
            this.reply_status = reply_status;
        }
    }
}
