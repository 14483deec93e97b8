/*
 * Holds task data grouped by calendar day: Task wraps a list of day entries, and each
 * DateDataListBean carries a date, a weekday, two boolean flags and that day's missions. The
 * nested MissionListBean tree can be flattened into an Android Parcel and rebuilt, covering a
 * mission, its reply, reply attachments, images and attachments. Each Parcelable class writes its
 * fields in a fixed order in writeToParcel and reads them back in that same order in its Parcel
 * constructor, so the two lists of calls form the wire format and must be changed together.
 */
package com.fentetra.doubleschool.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentetra.doubleschool.entry.TaskAll;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level container; date_data_list stays null until set, so callers should check before
 * iterating.
 */
public class Task {

    private List<DateDataListBean> date_data_list;

    public List<DateDataListBean> getDate_data_list() {
        return date_data_list;
    }

    public void setDate_data_list(List<DateDataListBean> date_data_list) {
        this.date_data_list = date_data_list;
    }

    /**
     * One calendar day; bg and has_deadline_mission are plain flags with no logic here and are
     * only read and written through the accessors.
     */
    public static class DateDataListBean {

        private boolean bg;
        private String date;
        private boolean has_deadline_mission;
        private String weekday;
        /**
         * The element type is TaskAll.DataListBean; the MissionListBean class nested below is not
         * the type this field holds.
         */
        private List<TaskAll.DataListBean> mission_list;

        public boolean isBg() {
            return bg;
        }

        public void setBg(boolean bg) {
            this.bg = bg;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public boolean isHas_deadline_mission() {
            return has_deadline_mission;
        }

        public void setHas_deadline_mission(boolean has_deadline_mission) {
            this.has_deadline_mission = has_deadline_mission;
        }

        public String getWeekday() {
            return weekday;
        }

        public void setWeekday(String weekday) {
            this.weekday = weekday;
        }

        public List<TaskAll.DataListBean> getMission_list() {
            return mission_list;
        }

        public void setMission_list(List<TaskAll.DataListBean> mission_list) {
            this.mission_list = mission_list;
        }

        /**
         * Parcelable form of one mission's fields, so it can be handed between Android components,
         * for example as an Intent extra. Serialization is positional and nothing is tagged by
         * name, so writeToParcel and the Parcel constructor must list the fields in exactly the
         * same order and with matching types.
         */
        public static class MissionListBean implements Parcelable {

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
             * Nested Parcelable, written with writeParcelable, so a null value survives the round
             * trip as null.
             */
            private ReplyDataBean reply_data;
            private int publisher_id;
            private String publisher_icon;
            /**
             * Both lists go through writeList, which records each element's class, so their
             * elements must be types a Parcel can write, as the Parcelable beans below are.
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
             * 0 means no file descriptors are embedded in what this object writes.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The order here is the format. It runs seven strings from reply_sms_notice to
             * publisher_name, then id, name, audio_seconds, reply_attachment, reply_data,
             * publisher_id, publisher_icon and the two lists. Inserting a write only here would
             * shift every later read in the constructor, so for example the reader would take the
             * new value as id.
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
                // flags are passed through so the nested reply is written under the same context
                // as its parent.
                dest.writeParcelable(this.reply_data, flags);
                dest.writeInt(this.publisher_id);
                dest.writeString(this.publisher_icon);
                dest.writeList(this.image_url_list);
                dest.writeList(this.attachment_url_list);
            }

            /**
             * Plain constructor; every field starts as null or 0 until a setter fills it.
             */
            public MissionListBean() {
            }

            /**
             * Reads the fields back in the exact order writeToParcel wrote them; outside code
             * rebuilds instances from a Parcel through CREATOR rather than calling this directly.
             */
            protected MissionListBean(Parcel in) {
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
                // Passes ReplyDataBean's class loader so the nested object's class can be resolved
                // when unparceling.
                this.reply_data = in.readParcelable(ReplyDataBean.class.getClassLoader());
                this.publisher_id = in.readInt();
                this.publisher_icon = in.readString();
                // readList appends into an existing list, so a fresh ArrayList is created first;
                // after unparceling, both lists are ArrayList instances whatever list type was set
                // before writing.
                this.image_url_list = new ArrayList<>();
                in.readList(this.image_url_list, ImageUrlListBean.class.getClassLoader());
                this.attachment_url_list = new ArrayList<>();
                in.readList(this.attachment_url_list, AttachmentUrlListBean.class.getClassLoader());
            }

            /**
             * Android looks up this static field named CREATOR to rebuild instances, for instance
             * from readParcelable or an Intent extra; newArray serves typed array reads.
             */
            public static final Parcelable.Creator<MissionListBean> CREATOR = new Parcelable.Creator<MissionListBean>() {
                @Override
                public MissionListBean createFromParcel(Parcel source) {
                    return new MissionListBean(source);
                }

                @Override
                public MissionListBean[] newArray(int size) {
                    return new MissionListBean[size];
                }
            };


            /**
             * A mission's reply, following the same positional Parcel rule. The order is status,
             * reply_time, audit_time, auditor_name, id, reply_content, then the attachment list.
             */
            public static class ReplyDataBean implements Parcelable {

                private String status;
                private String reply_time;
                private String audit_time;
                private String auditor_name;
                private int id;
                private String reply_content;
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

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.status);
                    dest.writeString(this.reply_time);
                    dest.writeString(this.audit_time);
                    dest.writeString(this.auditor_name);
                    dest.writeInt(this.id);
                    dest.writeString(this.reply_content);
                    // Written last, so the constructor must also read it last.
                    dest.writeList(this.reply_attachment_list);
                }

                public ReplyDataBean() {
                }

                /**
                 * Mirror of writeToParcel; a change to one order must be made in the other or
                 * every later field is read into the wrong slot.
                 */
                protected ReplyDataBean(Parcel in) {
                    this.status = in.readString();
                    this.reply_time = in.readString();
                    this.audit_time = in.readString();
                    this.auditor_name = in.readString();
                    this.id = in.readInt();
                    this.reply_content = in.readString();
                    // A new list is needed because readList fills an existing one rather than
                    // returning a list.
                    this.reply_attachment_list = new ArrayList<>();
                    in.readList(this.reply_attachment_list, ReplyAttachmentListBean.class.getClassLoader());
                }

                /**
                 * Found by name when a ReplyDataBean is read back, such as through readParcelable
                 * in MissionListBean's constructor.
                 */
                public static final Parcelable.Creator<ReplyDataBean> CREATOR = new Parcelable.Creator<ReplyDataBean>() {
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
                 * One file attached to a reply, carried as two strings: attachment_url first, then
                 * name, in that order both ways.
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

                    /**
                     * Used when the reply's attachment list is read back, since readList rebuilds
                     * each element through its class's CREATOR.
                     */
                    public static final Parcelable.Creator<ReplyAttachmentListBean> CREATOR = new Parcelable.Creator<ReplyAttachmentListBean>() {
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
             * Image entry holding thumbnail_url then image_url. Both are strings, so swapping the
             * two write or read lines would still parse but would silently exchange the URLs.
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

                @Override
                public int describeContents() {
                    return 0;
                }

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
                 * Lets readList in MissionListBean's constructor rebuild each image element.
                 */
                public static final Parcelable.Creator<ImageUrlListBean> CREATOR = new Parcelable.Creator<ImageUrlListBean>() {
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
             * Attachment on the mission itself; a separate class from ReplyAttachmentListBean
             * although it carries the same two strings in the same order.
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

                /**
                 * Lets readList in MissionListBean's constructor rebuild each attachment element.
                 */
                public static final Parcelable.Creator<AttachmentUrlListBean> CREATOR = new Parcelable.Creator<AttachmentUrlListBean>() {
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
}
