/*
 * Models a reply to a task: its status, description, replier, reply text, reply id, time and
 * attached files. The outer class only groups the nested DataListBean. That class is Parcelable so
 * a reply can be passed between components, and it has setters so a reply can also be assembled by
 * hand. writeToParcel and the Parcel constructor share one field order, and the attachments travel
 * as a typed list of ReplyAttachmentListBean.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Has no fields of its own and serves only as a namespace for DataListBean.
 */
public class TaskNoHandle {

    public static class DataListBean implements Parcelable {
        /**
         * Status is an int here, and this class gives no meaning to particular values.
         */
        private int status;
        private String description;
        private String replier_name;
        private List<DataListBean.ReplyAttachmentListBean> reply_attachment_list;
        private String reply_content;
        private int reply_id;
        private String reply_time;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Field order on the wire: status, description, replier_name, attachments,
            // reply_content, reply_id, reply_time. The constructor below reads them back in this
            // order, so a change on one side must be made on the other.
            dest.writeInt(this.status);
            dest.writeString(this.description);
            dest.writeString(this.replier_name);
            // The list is flattened element by element through
            // ReplyAttachmentListBean.writeToParcel.
            dest.writeTypedList(this.reply_attachment_list);
            dest.writeString(this.reply_content);
            dest.writeInt(this.reply_id);
            dest.writeString(this.reply_time);
        }

        public DataListBean() {
        }

        protected DataListBean(Parcel in) {
            this.status = in.readInt();
            this.description = in.readString();
            this.replier_name = in.readString();
            // Recreates the attachment list with the element CREATOR, in the same slot where
            // writeTypedList put it.
            this.reply_attachment_list = in.createTypedArrayList(DataListBean.ReplyAttachmentListBean.CREATOR);
            this.reply_content = in.readString();
            this.reply_id = in.readInt();
            this.reply_time = in.readString();
        }

        /**
         * The platform uses this to rebuild DataListBean instances and arrays from a Parcel.
         */
        public static final Creator<DataListBean> CREATOR = new Creator<DataListBean>() {
            @Override
            public DataListBean createFromParcel(Parcel source) {
                return new DataListBean(source);
            }

            @Override
            public DataListBean[] newArray(int size) {
                return new DataListBean[size];
            }
        };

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

        public List<DataListBean.ReplyAttachmentListBean> getReply_attachment_list() {
            return reply_attachment_list;
        }

        public void setReply_attachment_list(List<DataListBean.ReplyAttachmentListBean> reply_attachment_list) {
            this.reply_attachment_list = reply_attachment_list;
        }

        /**
         * reply_content can be set but has no getter in this class; it still travels through the
         * Parcel.
         */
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

        /**
         * One attachment of a reply, an address and a display name, parcelled as two strings in
         * that order. Unlike the attachment beans in TaskReplyList, it can be changed through
         * setters.
         */
        public static class ReplyAttachmentListBean implements Parcelable {
            private String attachment_url;
            private String name;

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.attachment_url);
                dest.writeString(this.name);
            }

            public ReplyAttachmentListBean() {
            }

            protected ReplyAttachmentListBean(Parcel in) {
                this.attachment_url = in.readString();
                this.name = in.readString();
            }

            public static final Creator<ReplyAttachmentListBean> CREATOR = new Creator<ReplyAttachmentListBean>() {
                @Override
                public ReplyAttachmentListBean createFromParcel(Parcel source) {
                    return new ReplyAttachmentListBean(source);
                }

                @Override
                public ReplyAttachmentListBean[] newArray(int size) {
                    return new ReplyAttachmentListBean[size];
                }
            };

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
