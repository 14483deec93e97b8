package com.fentetra.doubleschool.entry;

public class Form {
    private String data_list;
    private int page_num;

    public String getData_list() {
        return data_list;
    }

    public int getPage_num() {
        return page_num;
    }

    public static class DataListBean {
        private String deadline;
        private String id;
        private String name;
        private String publish_time;
        private String publisher_icon;
        private String publisher_name;
        private String remark;
        private java.lang.String reply_status;

        public String getDeadline() {
            return deadline;
        }

        public String getId() {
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

        public java.lang.String getReply_status() {
            return reply_status;
        }

        public void setReply_status(java.lang.String reply_status) {
            this.reply_status = reply_status;
        }
    }
}
