/*
 * Holds one record with teacher, class and subject ids, a text body, a voice reference with a
 * length in seconds, student, feedback and read counts, a publish time and a deadline, along with
 * its feedback entries and attached pictures. The record can be passed between Android components
 * as a Parcelable and shown in a multi-type list as a MultiItemEntity. Each Parcelable type here
 * writes its fields in writeToParcel and reads them back in its Parcel constructor in the same
 * order. Each type's static CREATOR calls that constructor. Flattening a WorkCurrent also flattens
 * every FeedbacksBean, every PicturesBean inside those, and every PicturesBeanX.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class WorkCurrent implements Parcelable, MultiItemEntity {
    private int teacher_id;
    private String pub_time;
    private int class_id;
    private int subject_id;
    private int id;
    private String content;
    private int stu_num;
    private int voice_seconds;
    private int feedback_num;
    private String voice;
    private int read_num;
    private String deadline;
    /**
     * Rebuilt from a parcel through FeedbacksBean.CREATOR, so every element must be a
     * FeedbacksBean. A list written as null comes back null.
     */
    private List<FeedbacksBean> feedbacks;
    /**
     * Sent with the untyped writeList/readList pair, so each element carries its class name in the
     * parcel and is looked up through PicturesBeanX's class loader on the way back.
     */
    private List<PicturesBeanX> pictures;
    /**
     * Not written to the parcel, so a copy rebuilt by CREATOR starts with position 0 and must be
     * set again if a caller relies on it.
     */
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(int teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getPub_time() {
        return pub_time;
    }

    public void setPub_time(String pub_time) {
        this.pub_time = pub_time;
    }

    public int getClass_id() {
        return class_id;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStu_num() {
        return stu_num;
    }

    public void setStu_num(int stu_num) {
        this.stu_num = stu_num;
    }

    public int getVoice_seconds() {
        return voice_seconds;
    }

    public void setVoice_seconds(int voice_seconds) {
        this.voice_seconds = voice_seconds;
    }

    public int getFeedback_num() {
        return feedback_num;
    }

    public void setFeedback_num(int feedback_num) {
        this.feedback_num = feedback_num;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public int getRead_num() {
        return read_num;
    }

    public void setRead_num(int read_num) {
        this.read_num = read_num;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public List<FeedbacksBean> getFeedbacks() {
        return feedbacks;
    }

    public void setFeedbacks(List<FeedbacksBean> feedbacks) {
        this.feedbacks = feedbacks;
    }

    public List<PicturesBeanX> getPictures() {
        return pictures;
    }

    public void setPictures(List<PicturesBeanX> pictures) {
        this.pictures = pictures;
    }

    @Override
    public int getItemType() {
        // Returns 103, the same view type as FeedbacksBean, so a multi-type adapter that picks
        // layouts by this value treats both kinds of item alike.
        return 103;
    }

    @Override
    public int describeContents() {
        // None of the flattened fields is a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * Field order here is the wire format. The Parcel constructor reads the values back in exactly
     * this sequence, so adding, removing or reordering a line must be mirrored there, or every
     * later value is read from the wrong slot. For example, moving pub_time after class_id would
     * make the reader take an int where a string was written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.teacher_id);
        dest.writeString(this.pub_time);
        dest.writeInt(this.class_id);
        dest.writeInt(this.subject_id);
        dest.writeInt(this.id);
        dest.writeString(this.content);
        dest.writeInt(this.stu_num);
        dest.writeInt(this.voice_seconds);
        dest.writeInt(this.feedback_num);
        dest.writeString(this.voice);
        dest.writeInt(this.read_num);
        dest.writeString(this.deadline);
        // Typed list: each FeedbacksBean is written by its own writeToParcel without a class name,
        // so the reader must supply FeedbacksBean.CREATOR.
        dest.writeTypedList(this.feedbacks);
        // Untyped list: each PicturesBeanX goes through writeValue with its class name, which is
        // why the reader passes a class loader.
        dest.writeList(this.pictures);
    }

    /**
     * Leaves every field at its default, with numbers 0 and strings and lists null, until the
     * setters fill them.
     */
    public WorkCurrent() {
    }

    /**
     * Called by CREATOR. It reads the thirteen parceled values in the order writeToParcel wrote
     * them.
     */
    protected WorkCurrent(Parcel in) {
        this.teacher_id = in.readInt();
        this.pub_time = in.readString();
        this.class_id = in.readInt();
        this.subject_id = in.readInt();
        this.id = in.readInt();
        this.content = in.readString();
        this.stu_num = in.readInt();
        this.voice_seconds = in.readInt();
        this.feedback_num = in.readInt();
        this.voice = in.readString();
        this.read_num = in.readInt();
        this.deadline = in.readString();
        this.feedbacks = in.createTypedArrayList(FeedbacksBean.CREATOR);
        // readList appends into a list it is given rather than returning one, so a fresh ArrayList
        // is made first. As a result, pictures is never null after unparceling, unlike feedbacks.
        this.pictures = new ArrayList<>();
        in.readList(this.pictures, PicturesBeanX.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild WorkCurrent objects and arrays of them
     * from a parcel.
     */
    public static final Parcelable.Creator<WorkCurrent> CREATOR = new Parcelable.Creator<WorkCurrent>() {
        @Override
        public WorkCurrent createFromParcel(Parcel source) {
            return new WorkCurrent(source);
        }

        @Override
        public WorkCurrent[] newArray(int size) {
            // Returns an array of the requested length with every slot null, for the framework to
            // fill.
            return new WorkCurrent[size];
        }
    };

    /**
     * One feedback entry that can also be shown as a list row and parceled. WorkFeedback uses this
     * type for its records list, and WorkCurrent nests a list of them.
     */
    public static class FeedbacksBean implements MultiItemEntity, Parcelable {
        private String reply_time;
        private String feedback_time;
        private String start_time;
        private String content;
        private int parent_id;
        private int score;
        private int stu_id;
        private String end_time;
        private String reply;
        private int id;
        private String icon;
        private String stu_name;
        private String teacherName;
        private String relationship;
        private boolean noFeedback;
        private List<PicturesBean> pictures;

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getStu_name() {
            return stu_name;
        }

        public void setStu_name(String stu_name) {
            this.stu_name = stu_name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public boolean isNoFeedback() {
            return noFeedback;
        }

        public void setNoFeedback(boolean noFeedback) {
            this.noFeedback = noFeedback;
        }

        public String getReply_time() {
            return reply_time;
        }

        public void setReply_time(String reply_time) {
            this.reply_time = reply_time;
        }

        public String getFeedback_time() {
            return feedback_time;
        }

        public void setFeedback_time(String feedback_time) {
            this.feedback_time = feedback_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getParent_id() {
            return parent_id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getStu_id() {
            return stu_id;
        }

        public void setStu_id(int stu_id) {
            this.stu_id = stu_id;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getReply() {
            return reply;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getRelationship() {
            return relationship;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }

        public List<PicturesBean> getPictures() {
            return pictures;
        }

        public void setPictures(List<PicturesBean> pictures) {
            this.pictures = pictures;
        }

        @Override
        public int getItemType() {
            // Returns 103, the same view type as the enclosing WorkCurrent, so both share whatever
            // layout an adapter registers for that value.
            return 103;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes strings and ints interleaved in a fixed order, starting reply_time,
         * feedback_time, start_time, content, then parent_id. The constructor below must read them
         * in this exact sequence, so a change on one side needs the same change on the other.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.reply_time);
            dest.writeString(this.feedback_time);
            dest.writeString(this.start_time);
            dest.writeString(this.content);
            dest.writeInt(this.parent_id);
            dest.writeInt(this.score);
            dest.writeInt(this.stu_id);
            dest.writeString(this.end_time);
            dest.writeString(this.reply);
            dest.writeInt(this.id);
            dest.writeString(this.icon);
            dest.writeString(this.stu_name);
            dest.writeString(this.teacherName);
            dest.writeString(this.relationship);
            // The boolean travels as a byte, 1 for true and 0 for false. The reader treats any
            // non-zero byte as true.
            dest.writeByte(this.noFeedback ? (byte) 1 : (byte) 0);
            // Typed list of PicturesBean, matched in the constructor by createTypedArrayList with
            // PicturesBean.CREATOR.
            dest.writeTypedList(this.pictures);
        }

        public FeedbacksBean() {
        }

        /**
         * Called by CREATOR. It mirrors writeToParcel field for field, including decoding the
         * noFeedback byte.
         */
        protected FeedbacksBean(Parcel in) {
            this.reply_time = in.readString();
            this.feedback_time = in.readString();
            this.start_time = in.readString();
            this.content = in.readString();
            this.parent_id = in.readInt();
            this.score = in.readInt();
            this.stu_id = in.readInt();
            this.end_time = in.readString();
            this.reply = in.readString();
            this.id = in.readInt();
            this.icon = in.readString();
            this.stu_name = in.readString();
            this.teacherName = in.readString();
            this.relationship = in.readString();
            this.noFeedback = in.readByte() != 0;
            this.pictures = in.createTypedArrayList(PicturesBean.CREATOR);
        }

        public static final Parcelable.Creator<FeedbacksBean> CREATOR = new Parcelable.Creator<FeedbacksBean>() {
            @Override
            public FeedbacksBean createFromParcel(Parcel source) {
                return new FeedbacksBean(source);
            }

            @Override
            public FeedbacksBean[] newArray(int size) {
                return new FeedbacksBean[size];
            }
        };

        /**
         * Image entry with url, thumb and id that belongs to one feedback entry. It has the same
         * three fields and wire layout as PicturesBeanX, but is a separate type, so each picture
         * list keeps its own element type.
         */
        public static class PicturesBean implements Parcelable {
            private String url;
            private String thumb;
            private int id;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.url);
                dest.writeString(this.thumb);
                dest.writeInt(this.id);
            }

            public PicturesBean() {
            }

            protected PicturesBean(Parcel in) {
                this.url = in.readString();
                this.thumb = in.readString();
                this.id = in.readInt();
            }

            public static final Parcelable.Creator<PicturesBean> CREATOR = new Parcelable.Creator<PicturesBean>() {
                @Override
                public PicturesBean createFromParcel(Parcel source) {
                    return new PicturesBean(source);
                }

                @Override
                public PicturesBean[] newArray(int size) {
                    return new PicturesBean[size];
                }
            };
        }
    }

    /**
     * Image entry attached to the WorkCurrent itself. Because WorkCurrent parcels these with
     * writeList/readList, this class's CREATOR is found through the class loader that readList
     * receives.
     */
    public static class PicturesBeanX implements Parcelable {
        private String url;
        private String thumb;
        private int id;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Same layout as PicturesBean: url, thumb, then id. The constructor below must read them
         * in that order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.url);
            dest.writeString(this.thumb);
            dest.writeInt(this.id);
        }

        public PicturesBeanX() {
        }

        /**
         * Called by CREATOR. It restores url, thumb and id in the order they were written.
         */
        protected PicturesBeanX(Parcel in) {
            this.url = in.readString();
            this.thumb = in.readString();
            this.id = in.readInt();
        }

        public static final Parcelable.Creator<PicturesBeanX> CREATOR = new Parcelable.Creator<PicturesBeanX>() {
            @Override
            public PicturesBeanX createFromParcel(Parcel source) {
                return new PicturesBeanX(source);
            }

            @Override
            public PicturesBeanX[] newArray(int size) {
                return new PicturesBeanX[size];
            }
        };
    }
}
