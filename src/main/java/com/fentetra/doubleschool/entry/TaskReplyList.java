/*
 * Models the list of replies to a task. Each reply has an id, a replier name, content, a time, a
 * status, attachments and an auditor_reply text. Only auditor_reply and status can be changed
 * after loading.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class TaskReplyList {
    private List<ReplyListBean> reply_list;

    public List<ReplyListBean> getReply_list() {
        return reply_list;
    }

    public static class ReplyListBean {
        private String auditor_reply;
        private int id;
        private String name;
        /**
         * Uses its own nested attachment type, which is not Parcelable, unlike the one in
         * TaskNoHandle, so these attachments cannot be written to a Parcel directly.
         */
        private List<ReplyListBean.ReplyAttachmentListBean> reply_attachment_list;
        private String reply_content;
        private String reply_time;
        /**
         * Status is a String here, while TaskNoHandle keeps reply status as an int.
         */
        private String status;

        public String getAuditor_reply() {
            return auditor_reply;
        }

        public void setAuditor_reply(String auditor_reply) {
            this.auditor_reply = auditor_reply;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ReplyListBean.ReplyAttachmentListBean> getReply_attachment_list() {
            return reply_attachment_list;
        }

        public String getReply_content() {
            return reply_content;
        }

        public String getReply_time() {
            return reply_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public static class ReplyAttachmentListBean {
            private String attachment_url;
            private String name;

            public String getAttachment_url() {
                return attachment_url;
            }

            public String getName() {
                return name;
            }
        }
    }
}
