/*
 * Holds one page of messages plus page_num; each DataListBean carries content, created time, the
 * person's name and icon URL, a reply and an int status.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class MessageBoard {
    private List<DataListBean> data_list;
    private int page_num;

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public int getPage_num() {
        return page_num;
    }

    public static class DataListBean {
        private String content;
        private String created_time;
        private int id;
        private String person_icon_url;
        private String person_name;
        private String reply_content;
        private int status;

        public String getContent() {
            return content;
        }

        public String getCreated_time() {
            return created_time;
        }

        public int getId() {
            return id;
        }

        public String getPerson_icon_url() {
            return person_icon_url;
        }

        public String getPerson_name() {
            return person_name;
        }

        public String getReply_content() {
            return reply_content;
        }

        /**
         * reply_content and status are the only fields with setters, so both can be updated on an
         * existing entry while its id, content and person data stay as received.
         */
        public void setReply_content(String reply_content) {
            this.reply_content = reply_content;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
