package com.fentetra.doubleschool.entry;

import java.util.List;

public class TaskNoHandle {

    public static class DataListBean {
        private String status;
        private java.lang.String description;
        private java.lang.String replier_name;
        private java.util.List<com.fentetra.doubleschool.entry.TaskNoHandle.DataListBean.ReplyAttachmentListBean> reply_attachment_list;
        private java.lang.String reply_content;
        private int reply_id;
        private java.lang.String reply_time;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setDescription(java.lang.String description) {
            this.description = description;
        }

        public void setReplier_name(java.lang.String replier_name) {
            this.replier_name = replier_name;
        }

        public void setReply_attachment_list(java.util.List<com.fentetra.doubleschool.entry.TaskNoHandle.DataListBean.ReplyAttachmentListBean> reply_attachment_list) {
            this.reply_attachment_list = reply_attachment_list;
        }

        public void setReply_content(java.lang.String reply_content) {
            this.reply_content = reply_content;
        }

        public void setReply_id(int reply_id) {
            this.reply_id = reply_id;
        }

        public void setReply_time(java.lang.String reply_time) {
            this.reply_time = reply_time;
        }

        public static class ReplyAttachmentListBean {
            private java.lang.String attachment_url;
            private java.lang.String name;

            public void setAttachment_url(java.lang.String attachment_url) {
                this.attachment_url = attachment_url;
            }

            public void setName(java.lang.String name) {
                this.name = name;
            }
        }
    }
}
