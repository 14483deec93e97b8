package com.fentetra.doubleschool.entry;

import java.util.List;

public class TaskNoHandle {

    public static class DataListBean {
        private int status;
        private String description;
        private String replier_name;
        private List<TaskNoHandle.DataListBean.ReplyAttachmentListBean> reply_attachment_list;
        private String reply_content;
        private int reply_id;
        private String reply_time;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getReplier_name() {
            return replier_name;
        }

        public void setReplier_name(String replier_name) {
            this.replier_name = replier_name;
        }

        public List<TaskNoHandle.DataListBean.ReplyAttachmentListBean> getReply_attachment_list() {
            return reply_attachment_list;
        }

        public void setReply_attachment_list(List<TaskNoHandle.DataListBean.ReplyAttachmentListBean> reply_attachment_list) {
            this.reply_attachment_list = reply_attachment_list;
        }

        public void setReply_content(String reply_content) {
            this.reply_content = reply_content;
        }

        public int getReply_id() {
            return reply_id;
        }

        public void setReply_id(int reply_id) {
            this.reply_id = reply_id;
        }

        public String getReply_time() {
            return reply_time;
        }

        public void setReply_time(String reply_time) {
            this.reply_time = reply_time;
        }

        public static class ReplyAttachmentListBean {
            private String attachment_url;
            private String name;

            public String getAttachment_url() {
                return attachment_url;
            }

            public void setAttachment_url(String attachment_url) {
                this.attachment_url = attachment_url;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
