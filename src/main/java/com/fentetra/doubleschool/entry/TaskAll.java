/*
 * Holds one page of task records: a total count, a page number and a list of DataListBean items,
 * each with an optional ReplyDataBean and lists of image and attachment beans. The outer TaskAll
 * only stores values, while every nested bean implements Parcelable so a single record can be
 * flattened into an Android Parcel and rebuilt. In each bean, writeToParcel writes its fields in a
 * fixed sequence and the protected Parcel constructor reads them back in that same sequence.
 * Nested beans and lists are handed to their own writeToParcel and CREATOR, so the whole tree
 * round-trips through one Parcel.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * TaskAll itself has no Parcelable support; only its DataListBean items can be written to a
 * Parcel.
 */
public class TaskAll {

    /**
     * count and page_num are plain ints that stay 0 until set, and nothing here checks count
     * against the size of data_list.
     */
    private int count;
    private int page_num;
    /**
     * data_list is null until setData_list is called, and the getter hands back the same list
     * reference, so a caller that edits it changes this object.
     */
    private List<DataListBean> data_list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPage_num() {
        return page_num;
    }

    public void setPage_num(int page_num) {
        this.page_num = page_num;
    }

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public void setData_list(List<DataListBean> data_list) {
        this.data_list = data_list;
    }

    /**
     * One task record. It carries scalar fields, an optional nested reply, and two lists, all of
     * which writeToParcel and the Parcel constructor handle in matching order.
     */
    public static class DataListBean implements Parcelable {

        private String reply_sms_notice;
        private String publish_time;
        private String forwardable;
        private String description;
        private String audio_url;
        private String deadline;
        private String publisher_name;
        private int id;
        private String name;
        private int audio_seconds;
        private String reply_attachment;
        /**
         * reply_data may be null; writeParcelable and readParcelable carry a null through as null.
         */
        private ReplyDataBean reply_data;
        private int publisher_id;
        private String publisher_icon;
        /**
         * image_url_list and attachment_url_list may be null in memory, but after a Parcel round
         * trip they are always non-null lists, because the Parcel constructor allocates them
         * before reading.
         */
        private List<ImageUrlListBean> image_url_list;
        private List<AttachmentUrlListBean> attachment_url_list;

        public String getReply_sms_notice() {
            return reply_sms_notice;
        }

        public void setReply_sms_notice(String reply_sms_notice) {
            this.reply_sms_notice = reply_sms_notice;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public String getForwardable() {
            return forwardable;
        }

        public void setForwardable(String forwardable) {
            this.forwardable = forwardable;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getAudio_url() {
            return audio_url;
        }

        public void setAudio_url(String audio_url) {
            this.audio_url = audio_url;
        }

        public String getDeadline() {
            return deadline;
        }

        public void setDeadline(String deadline) {
            this.deadline = deadline;
        }

        public String getPublisher_name() {
            return publisher_name;
        }

        public void setPublisher_name(String publisher_name) {
            this.publisher_name = publisher_name;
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

        public int getAudio_seconds() {
            return audio_seconds;
        }

        public void setAudio_seconds(int audio_seconds) {
            this.audio_seconds = audio_seconds;
        }

        public String getReply_attachment() {
            return reply_attachment;
        }

        public void setReply_attachment(String reply_attachment) {
            this.reply_attachment = reply_attachment;
        }

        public ReplyDataBean getReply_data() {
            return reply_data;
        }

        public void setReply_data(ReplyDataBean reply_data) {
            this.reply_data = reply_data;
        }

        public int getPublisher_id() {
            return publisher_id;
        }

        public void setPublisher_id(int publisher_id) {
            this.publisher_id = publisher_id;
        }

        public String getPublisher_icon() {
            return publisher_icon;
        }

        public void setPublisher_icon(String publisher_icon) {
            this.publisher_icon = publisher_icon;
        }

        public List<ImageUrlListBean> getImage_url_list() {
            return image_url_list;
        }

        public void setImage_url_list(List<ImageUrlListBean> image_url_list) {
            this.image_url_list = image_url_list;
        }

        public List<AttachmentUrlListBean> getAttachment_url_list() {
            return attachment_url_list;
        }

        public void setAttachment_url_list(List<AttachmentUrlListBean> attachment_url_list) {
            this.attachment_url_list = attachment_url_list;
        }

        /**
         * Returns 0 because none of the fields hold file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order is the wire format: strings and ints go out one after another with no
         * field names, so the Parcel constructor must read exactly this sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.reply_sms_notice);
            dest.writeString(this.publish_time);
            dest.writeString(this.forwardable);
            dest.writeString(this.description);
            dest.writeString(this.audio_url);
            dest.writeString(this.deadline);
            dest.writeString(this.publisher_name);
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeInt(this.audio_seconds);
            dest.writeString(this.reply_attachment);
            // writeParcelable records the ReplyDataBean class name and then calls its
            // writeToParcel, passing the same flags on.
            dest.writeParcelable(this.reply_data, flags);
            dest.writeInt(this.publisher_id);
            dest.writeString(this.publisher_icon);
            // writeList writes the element count and then each element with a type tag. For two
            // images that is the count 2, then each ImageUrlListBean's class name, thumbnail_url
            // and image_url.
            dest.writeList(this.image_url_list);
            dest.writeList(this.attachment_url_list);
        }

        /**
         * The no-argument constructor leaves every String and list null and every int 0, for code
         * that builds records with the setters.
         */
        public DataListBean() {
        }

        /**
         * Reads must mirror writeToParcel one to one. If, for example, the id and name reads were
         * swapped, readInt would consume string data, and every field after it would be
         * misaligned.
         */
        protected DataListBean(Parcel in) {
            this.reply_sms_notice = in.readString();
            this.publish_time = in.readString();
            this.forwardable = in.readString();
            this.description = in.readString();
            this.audio_url = in.readString();
            this.deadline = in.readString();
            this.publisher_name = in.readString();
            this.id = in.readInt();
            this.name = in.readString();
            this.audio_seconds = in.readInt();
            this.reply_attachment = in.readString();
            // The ReplyDataBean class loader lets readParcelable resolve the class name written by
            // writeParcelable and call its CREATOR.
            this.reply_data = in.readParcelable(ReplyDataBean.class.getClassLoader());
            this.publisher_id = in.readInt();
            this.publisher_icon = in.readString();
            // readList appends into the list it is given rather than returning a new one, so an
            // empty ArrayList is created first. A null list written by writeList therefore comes
            // back as an empty list, not null.
            this.image_url_list = new ArrayList<ImageUrlListBean>();
            in.readList(this.image_url_list, ImageUrlListBean.class.getClassLoader());
            this.attachment_url_list = new ArrayList<AttachmentUrlListBean>();
            in.readList(this.attachment_url_list, AttachmentUrlListBean.class.getClassLoader());
        }

        /**
         * Android locates this static CREATOR field to rebuild DataListBean objects from a Parcel.
         * createFromParcel defers to the Parcel constructor, and newArray returns an array of
         * nulls.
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

        /**
         * The reply attached to a task, with status, times, auditor, content and its own
         * attachment list, parcelled the same way as the outer record.
         */
        public static class ReplyDataBean implements Parcelable {

            private String status;
            private String reply_time;
            private String audit_time;
            private String auditor_name;
            private int id;
            private String reply_content;
            /**
             * Like the outer lists, this list may be null in memory but is never null after being
             * read from a Parcel.
             */
            private List<ReplyAttachmentListBean> reply_attachment_list;

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getReply_time() {
                return reply_time;
            }

            public void setReply_time(String reply_time) {
                this.reply_time = reply_time;
            }

            public String getAudit_time() {
                return audit_time;
            }

            public void setAudit_time(String audit_time) {
                this.audit_time = audit_time;
            }

            public String getAuditor_name() {
                return auditor_name;
            }

            public void setAuditor_name(String auditor_name) {
                this.auditor_name = auditor_name;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getReply_content() {
                return reply_content;
            }

            public void setReply_content(String reply_content) {
                this.reply_content = reply_content;
            }

            public List<ReplyAttachmentListBean> getReply_attachment_list() {
                return reply_attachment_list;
            }

            public void setReply_attachment_list(List<ReplyAttachmentListBean> reply_attachment_list) {
                this.reply_attachment_list = reply_attachment_list;
            }

            /**
             * Returns 0 because no field here is a file descriptor.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The order of these seven writes is what the Parcel constructor below reads back.
             * Adding a field means adding it at the same position in both places.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.status);
                dest.writeString(this.reply_time);
                dest.writeString(this.audit_time);
                dest.writeString(this.auditor_name);
                dest.writeInt(this.id);
                dest.writeString(this.reply_content);
                // Each ReplyAttachmentListBean goes through writeValue with its class name, so the
                // reader needs that class's loader.
                dest.writeList(this.reply_attachment_list);
            }

            public ReplyDataBean() {
            }

            /**
             * Field-for-field mirror of writeToParcel, ending with the list read into a freshly
             * allocated ArrayList.
             */
            protected ReplyDataBean(Parcel in) {
                this.status = in.readString();
                this.reply_time = in.readString();
                this.audit_time = in.readString();
                this.auditor_name = in.readString();
                this.id = in.readInt();
                this.reply_content = in.readString();
                this.reply_attachment_list = new ArrayList<ReplyAttachmentListBean>();
                in.readList(this.reply_attachment_list, ReplyAttachmentListBean.class.getClassLoader());
            }

            /**
             * Required static factory for Parcel. It delegates to the protected constructor, so
             * subclasses can reuse the reading logic.
             */
            public static final Creator<ReplyDataBean> CREATOR = new Creator<ReplyDataBean>() {
                @Override
                public ReplyDataBean createFromParcel(Parcel source) {
                    return new ReplyDataBean(source);
                }

                @Override
                public ReplyDataBean[] newArray(int size) {
                    return new ReplyDataBean[size];
                }
            };

            /**
             * Reply attachment entry holding a URL and a name. It has the same fields as
             * AttachmentUrlListBean but is a distinct class, and since writeList records the class
             * name, the two are not interchangeable when read back.
             */
            public static class ReplyAttachmentListBean implements Parcelable {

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

                /**
                 * Returns 0 because both fields are plain strings.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Two strings in the fixed order URL, then name, which the Parcel constructor
                 * reads in the same order.
                 */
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

                /**
                 * Rebuilds attachment entries for readList in ReplyDataBean's Parcel constructor,
                 * which finds this CREATOR through the class name written for each element.
                 */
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
            }
        }

        /**
         * Image entry pairing a thumbnail URL with the full image URL. Both are strings and either
         * may be null, since writeString and readString pass null through.
         */
        public static class ImageUrlListBean implements Parcelable {

            private String thumbnail_url;
            private String image_url;

            public String getThumbnail_url() {
                return thumbnail_url;
            }

            public void setThumbnail_url(String thumbnail_url) {
                this.thumbnail_url = thumbnail_url;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            /**
             * Returns 0 because no file descriptors are held.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Thumbnail first, then full image. Swapping either the writes or the reads would
             * silently exchange the two URLs without any error.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.thumbnail_url);
                dest.writeString(this.image_url);
            }

            public ImageUrlListBean() {
            }

            protected ImageUrlListBean(Parcel in) {
                this.thumbnail_url = in.readString();
                this.image_url = in.readString();
            }

            /**
             * Used by readList in DataListBean's Parcel constructor to rebuild each image entry
             * from the class name stored per element.
             */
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
        }

        /**
         * Attachment entry on the task itself, as opposed to ReplyAttachmentListBean, which
         * belongs to the reply.
         */
        public static class AttachmentUrlListBean implements Parcelable {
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

            /**
             * Returns 0 because only strings are stored.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * URL, then name. This must match the read order in the Parcel constructor below.
             */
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

            /**
             * Rebuilds task attachment entries when DataListBean reads attachment_url_list from a
             * Parcel.
             */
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
        }
    }

}
