/*
 * Models a paged list of tasks: a total count, a page number and the tasks on that page. Each
 * task, DataListBean, is Parcelable so it can be handed to another component. Its image and
 * attachment lists are made of Parcelable beans, so the whole task is written in one pass.
 * writeToParcel and the Parcel constructor handle fields in exactly the same order, and a new
 * field must go in at the same position in both.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class TaskManageAll {
    /**
     * The total number of tasks reported with this page. Nothing ties it to how many rows
     * data_list holds.
     */
    private int count;
    private List<DataListBean> data_list;
    private int page_num;

    public int getCount() {
        return count;
    }

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public int getPage_num() {
        return page_num;
    }

    /**
     * One task, with its text, audio, deadline, publisher, images and attachments, plus reply
     * settings and reply counters.
     */
    public static class DataListBean implements Parcelable {
        private List<DataListBean.AttachmentUrlListBean> attachment_url_list;
        private int audio_seconds;
        private String audio_url;
        private String deadline;
        private String description;
        private boolean forwardable;
        private int id;
        private List<DataListBean.ImageUrlListBean> image_url_list;
        private String name;
        private String publish_time;
        private String publisher_name;
        private boolean reply_attachment;
        private boolean reply_sms_notice;
        /**
         * This is the only counter held as an int and the only field with a setter, so it can be
         * adjusted in place after the task is loaded.
         */
        private int not_audit_replied_num;
        /**
         * Person and reply counts are kept as strings, so they must be parsed before any
         * arithmetic.
         */
        private String person_num;
        private String publisher_icon;
        private String replied_num;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order is the wire format: attachment list, audio fields, text fields, flags and
            // counters. The Parcel constructor must read in the same sequence, or values shift
            // into the wrong fields.
            dest.writeTypedList(this.attachment_url_list);
            dest.writeInt(this.audio_seconds);
            dest.writeString(this.audio_url);
            dest.writeString(this.deadline);
            dest.writeString(this.description);
            // Each boolean is sent as one byte, 1 for true and 0 for false, and reads back as true
            // for any nonzero byte.
            dest.writeByte(this.forwardable ? (byte) 1 : (byte) 0);
            dest.writeInt(this.id);
            // The image list is written with writeTypedList, so each element is flattened through
            // its own writeToParcel.
            dest.writeTypedList(this.image_url_list);
            dest.writeString(this.name);
            dest.writeString(this.publish_time);
            dest.writeString(this.publisher_name);
            dest.writeByte(this.reply_attachment ? (byte) 1 : (byte) 0);
            dest.writeByte(this.reply_sms_notice ? (byte) 1 : (byte) 0);
            dest.writeInt(this.not_audit_replied_num);
            dest.writeString(this.person_num);
            dest.writeString(this.publisher_icon);
            dest.writeString(this.replied_num);
        }

        public DataListBean() {
        }

        /**
         * Rebuilds a task from a Parcel, mirroring writeToParcel field by field; both typed lists
         * are recreated through their element type's CREATOR.
         */
        protected DataListBean(Parcel in) {
            this.attachment_url_list = in.createTypedArrayList(DataListBean.AttachmentUrlListBean.CREATOR);
            this.audio_seconds = in.readInt();
            this.audio_url = in.readString();
            this.deadline = in.readString();
            this.description = in.readString();
            this.forwardable = in.readByte() != 0;
            this.id = in.readInt();
            this.image_url_list = in.createTypedArrayList(DataListBean.ImageUrlListBean.CREATOR);
            this.name = in.readString();
            this.publish_time = in.readString();
            this.publisher_name = in.readString();
            this.reply_attachment = in.readByte() != 0;
            this.reply_sms_notice = in.readByte() != 0;
            this.not_audit_replied_num = in.readInt();
            this.person_num = in.readString();
            this.publisher_icon = in.readString();
            this.replied_num = in.readString();
        }

        /**
         * Lets the platform recreate single tasks and task arrays from a Parcel.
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

        public List<DataListBean.AttachmentUrlListBean> getAttachment_url_list() {
            return attachment_url_list;
        }

        public int getAudio_seconds() {
            return audio_seconds;
        }

        public String getAudio_url() {
            return audio_url;
        }

        public String getDeadline() {
            return deadline;
        }

        public String getDescription() {
            return description;
        }

        public boolean isForwardable() {
            return forwardable;
        }

        public int getId() {
            return id;
        }

        public List<DataListBean.ImageUrlListBean> getImage_url_list() {
            return image_url_list;
        }

        public String getName() {
            return name;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public String getPublisher_name() {
            return publisher_name;
        }

        public boolean isReply_attachment() {
            return reply_attachment;
        }

        public boolean isReply_sms_notice() {
            return reply_sms_notice;
        }

        public int getNot_audit_replied_num() {
            return not_audit_replied_num;
        }

        /**
         * Lets the caller change not_audit_replied_num locally without rebuilding the task. The
         * new value is also carried by any later writeToParcel.
         */
        public void setNot_audit_replied_num(int not_audit_replied_num) {
            this.not_audit_replied_num = not_audit_replied_num;
        }

        public String getPerson_num() {
            return person_num;
        }

        public String getPublisher_icon() {
            return publisher_icon;
        }

        public String getReplied_num() {
            return replied_num;
        }

        /**
         * An attachment entry with an address and a display name. It is parcelled as two strings,
         * address first, and read back in that order.
         */
        public static class AttachmentUrlListBean implements Parcelable {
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

            public AttachmentUrlListBean() {
            }

            protected AttachmentUrlListBean(Parcel in) {
                this.attachment_url = in.readString();
                this.name = in.readString();
            }

            public static final Creator<AttachmentUrlListBean> CREATOR = new Creator<AttachmentUrlListBean>() {
                @Override
                public AttachmentUrlListBean createFromParcel(Parcel source) {
                    return new AttachmentUrlListBean(source);
                }

                @Override
                public AttachmentUrlListBean[] newArray(int size) {
                    return new AttachmentUrlListBean[size];
                }
            };

            public String getAttachment_url() {
                return attachment_url;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * An image entry that pairs a full image address with a thumbnail address. It is parcelled
         * as two strings, image first, and read back in that order.
         */
        public static class ImageUrlListBean implements Parcelable {
            private String image_url;
            private String thumbnail_url;

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.image_url);
                dest.writeString(this.thumbnail_url);
            }

            public ImageUrlListBean() {
            }

            protected ImageUrlListBean(Parcel in) {
                this.image_url = in.readString();
                this.thumbnail_url = in.readString();
            }

            public static final Creator<ImageUrlListBean> CREATOR = new Creator<ImageUrlListBean>() {
                @Override
                public ImageUrlListBean createFromParcel(Parcel source) {
                    return new ImageUrlListBean(source);
                }

                @Override
                public ImageUrlListBean[] newArray(int size) {
                    return new ImageUrlListBean[size];
                }
            };

            public String getImage_url() {
                return image_url;
            }

            public String getThumbnail_url() {
                return thumbnail_url;
            }
        }
    }
}
