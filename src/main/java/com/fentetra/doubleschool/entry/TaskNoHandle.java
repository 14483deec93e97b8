package com.fentetra.doubleschool.entry;

import java.util.List;

public class TaskNoHandle {

    public static class DataListBean {
        private int status;
        private java.lang.String description;
        private java.lang.String replier_name;
        private java.util.List<com.fentetra.doubleschool.entry.TaskNoHandle.DataListBean.ReplyAttachmentListBean> reply_attachment_list;
        private java.lang.String reply_content;
        private int reply_id;
        private java.lang.String reply_time;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public java.lang.String getDescription() {
            return description;
        }

        public void setDescription(java.lang.String description) {
            this.description = description;
        }

        public java.lang.String getReplier_name() {
            return replier_name;
        }

        public void setReplier_name(java.lang.String replier_name) {
            this.replier_name = replier_name;
        }

        public java.util.List<com.fentetra.doubleschool.entry.TaskNoHandle.DataListBean.ReplyAttachmentListBean> getReply_attachment_list() {
            return reply_attachment_list;
        }

        public void setReply_attachment_list(java.util.List<com.fentetra.doubleschool.entry.TaskNoHandle.DataListBean.ReplyAttachmentListBean> reply_attachment_list) {
            this.reply_attachment_list = reply_attachment_list;
        }

        public void setReply_content(java.lang.String reply_content) {
            this.reply_content = reply_content;
        }

        public int getReply_id() {
            return reply_id;
        }

        public void setReply_id(int reply_id) {
            this.reply_id = reply_id;
        }

        public java.lang.String getReply_time() {
            return reply_time;
        }

        public void setReply_time(java.lang.String reply_time) {
            this.reply_time = reply_time;
        }

        public static class ReplyAttachmentListBean {
            private java.lang.String attachment_url;
            private java.lang.String name;

            public java.lang.String getAttachment_url() {
                return attachment_url;
            }

            public void setAttachment_url(java.lang.String attachment_url) {
                this.attachment_url = attachment_url;
            }

            public java.lang.String getName() {
                return name;
            }

            public void setName(java.lang.String name) {
                this.name = name;
            }
        }
    }
}
