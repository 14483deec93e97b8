package com.fentetra.doubleschool.entry;

public class FormAdmin {
    private String data_list;
    private int page_num;

    public String getData_list() {
        return data_list;
    }

    public int getPage_num() {
        return page_num;
    }

    public static class DataListBean {
        private java.lang.String deadline;
        private int id;
        private java.lang.String name;
        private String person_num;
        private String publish_time;
        private String publisher_icon;
        private String publisher_name;
        private java.lang.String remark;
        private int replied_num;
        private boolean reply_sms_notice;

        public java.lang.String getDeadline() {
            return deadline;
        }

        public void setDeadline(java.lang.String deadline) {
            this.deadline = deadline;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public java.lang.String getName() {
            return name;
        }

        public void setName(java.lang.String name) {
            this.name = name;
        }

        public String getPerson_num() {
            return person_num;
        }

        public void setPerson_num(String person_num) {
            this.person_num = person_num;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public String getPublisher_icon() {
            return publisher_icon;
        }

        public void setPublisher_icon(String publisher_icon) {
            this.publisher_icon = publisher_icon;
        }

        public String getPublisher_name() {
            return publisher_name;
        }

        public void setPublisher_name(String publisher_name) {
            this.publisher_name = publisher_name;
        }

        public java.lang.String getRemark() {
            return remark;
        }

        public void setRemark(java.lang.String remark) {
            this.remark = remark;
        }

        public int getReplied_num() {
            return replied_num;
        }

        public void setReplied_num(int replied_num) {
            this.replied_num = replied_num;
        }

        public void setReply_sms_notice(boolean reply_sms_notice) {
            this.reply_sms_notice = reply_sms_notice;
        }
    }
}
