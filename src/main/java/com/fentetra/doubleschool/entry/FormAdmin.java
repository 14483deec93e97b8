/*
 * Page of form entries: data_list holds the rows, and page_num holds an accompanying page integer.
 * Unlike Form rows, these rows have setters for most fields, so code can build or edit them. Each
 * row also carries person_num and replied_num counts and a reply_sms_notice flag; publish_time has
 * only a getter, and reply_sms_notice has only a setter.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class FormAdmin {
    private List<DataListBean> data_list;
    private int page_num;

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public int getPage_num() {
        return page_num;
    }

    public static class DataListBean {
        private String deadline;
        private int id;
        private String name;
        /**
         * person_num and replied_num are separate ints; nothing here keeps replied_num at or below
         * person_num.
         */
        private int person_num;
        /**
         * Has no setter, so publish_time keeps its filled value even when other fields are edited.
         */
        private String publish_time;
        private String publisher_icon;
        private String publisher_name;
        private String remark;
        private int replied_num;
        /**
         * Set-only: no getter in this class reads it back.
         */
        private boolean reply_sms_notice;

        public String getDeadline() {
            return deadline;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPerson_num() {
            return person_num;
        }

        public void setPerson_num(int person_num) {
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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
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
