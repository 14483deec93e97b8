/*
 * Holds one page of homework entries plus page_num. Each DataListBean is a multi-type list item
 * whose view type is its type field, and it is Parcelable so it can be passed between Android
 * components. Parcel support depends on writeToParcel and the Parcel constructor handling the same
 * seventeen fields in the same order with matching types; CREATOR rebuilds entries through that
 * constructor.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class HomeworkReadOver {
    /**
     * The outer class is not Parcelable; only the entries go through a Parcel.
     */
    private List<DataListBean> data_list;
    private int page_num;

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public int getPage_num() {
        return page_num;
    }

    public static class DataListBean implements MultiItemEntity, Parcelable {
        private int id;
        private String audio;
        private int audio_seconds;
        private String class_name;
        private String completion;
        private String content;
        private String deadline;
        private List<String> images;
        private boolean is_online;
        private int media_status;
        private int progress;
        private String pub_time;
        private String subject;
        private List<String> thumbnails;
        private int type;
        private String video;
        private String video_face_image_url;

        @Override
        public int getItemType() {
            return type;
        }

        /**
         * 0 means the flattened form holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order here is the layout: the Parcel constructor must read the same fields in
         * the same order with the matching read calls, or every later value shifts, e.g. an int
         * would be read where audio_seconds' neighbour string was written.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.audio);
            dest.writeInt(this.audio_seconds);
            dest.writeString(this.class_name);
            dest.writeString(this.completion);
            dest.writeString(this.content);
            dest.writeString(this.deadline);
            // writeStringList records a null list as length -1, which createStringArrayList turns
            // back into null, so a missing images list stays null after the round trip.
            dest.writeStringList(this.images);
            // The boolean is stored as one byte, 1 for true and 0 for false.
            dest.writeByte(this.is_online ? (byte) 1 : (byte) 0);
            dest.writeInt(this.media_status);
            dest.writeInt(this.progress);
            dest.writeString(this.pub_time);
            dest.writeString(this.subject);
            dest.writeStringList(this.thumbnails);
            dest.writeInt(this.type);
            dest.writeString(this.video);
            dest.writeString(this.video_face_image_url);
        }

        /**
         * Used outside a Parcel; every field starts at zero, false or null.
         */
        public DataListBean() {
        }

        /**
         * protected, so only this class, subclasses and the package use it directly; CREATOR is
         * the public path.
         */
        protected DataListBean(Parcel in) {
            this.id = in.readInt();
            this.audio = in.readString();
            this.audio_seconds = in.readInt();
            this.class_name = in.readString();
            this.completion = in.readString();
            this.content = in.readString();
            this.deadline = in.readString();
            // Returns a new ArrayList, so the restored entry never shares a list with the written
            // one.
            this.images = in.createStringArrayList();
            // Any nonzero byte counts as true, matching the 1 or 0 written above.
            this.is_online = in.readByte() != 0;
            this.media_status = in.readInt();
            this.progress = in.readInt();
            this.pub_time = in.readString();
            this.subject = in.readString();
            this.thumbnails = in.createStringArrayList();
            this.type = in.readInt();
            this.video = in.readString();
            this.video_face_image_url = in.readString();
        }

        /**
         * Android looks up a public static field named CREATOR to unmarshal this type, so renaming
         * it breaks reading entries back from a Parcel.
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

        public int getId() {
            return id;
        }

        public String getAudio() {
            return audio;
        }

        public int getAudio_seconds() {
            return audio_seconds;
        }

        public String getClass_name() {
            return class_name;
        }

        public String getCompletion() {
            return completion;
        }

        public String getContent() {
            return content;
        }

        public String getDeadline() {
            return deadline;
        }

        public List<String> getImages() {
            return images;
        }

        public boolean isIs_online() {
            return is_online;
        }

        public int getMedia_status() {
            return media_status;
        }

        /**
         * media_status and progress are, with type, the only fields that can change after
         * construction.
         */
        public void setMedia_status(int media_status) {
            this.media_status = media_status;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public String getPub_time() {
            return pub_time;
        }

        public String getSubject() {
            return subject;
        }

        public List<String> getThumbnails() {
            return thumbnails;
        }

        /**
         * Changing type changes getItemType, so it has to be set before an adapter reads the
         * entry's view type.
         */
        public void setType(int type) {
            this.type = type;
        }

        public String getVideo() {
            return video;
        }

        public String getVideo_face_image_url() {
            return video_face_image_url;
        }
    }
}
