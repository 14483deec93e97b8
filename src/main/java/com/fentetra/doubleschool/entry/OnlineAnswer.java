/*
 * Models one page of question-and-answer entries: a total count, a page number and a list of
 * DataListBean items. Each DataListBean is filled by Gson, where several fields accept either a
 * plain key or a differently named key, so one type can be read from two response shapes. The same
 * bean implements MultiItemEntity, using its type field as the view type, and Parcelable, so it
 * can be handed between Android components. Its writeToParcel and its Parcel constructor must keep
 * exactly the same field order.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OnlineAnswer {

    private int count;
    private int page_num;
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
     * Entry bean that serves JSON parsing, list display and parceling at once; every one of its
     * seventeen fields, including the draft, progress and media_status trio, is carried across a
     * Parcel.
     */
    public static class DataListBean implements MultiItemEntity, Parcelable {

        private int type;
        private int status;
        private String answer_time;
        /**
         * Gson writes this as "alias" but reads either "alias" or "class_name"; for example
         * {"class_name":"Class 3"} fills alias with "Class 3". If both keys appear in one object,
         * the one read last wins.
         */
        @SerializedName(value = "alias", alternate = {"class_name"})
        private String alias;
        private String quest_time;
        /**
         * Same rule as alias: a "quest_text" key lands here, so callers read the question text
         * through getText whichever key was sent.
         */
        @SerializedName(value = "text", alternate = {"quest_text"})
        private String text;
        /**
         * Accepts audio_seconds or quest_audio_seconds; stays 0 when neither key is present, since
         * it is a primitive int.
         */
        @SerializedName(value = "audio_seconds", alternate = {"quest_audio_seconds"})
        private int audio_seconds;
        private String stu_name;
        private int stars;
        @SerializedName(value = "audio", alternate = {"quest_audio"})
        private String audio;
        private int id;
        private String subject;
        /**
         * images and thumbnails follow the same alternate-key rule; a missing key leaves the list
         * null rather than empty, so callers must check before iterating.
         */
        @SerializedName(value = "images", alternate = {"quest_images"})
        private List<String> images;
        @SerializedName(value = "thumbnails", alternate = {"quest_thumbnails"})
        private List<String> thumbnails;
        /**
         * draft and progress have no alternate keys; unless a setter or a matching key fills them
         * they stay false and 0, and both are still parceled.
         */
        private boolean draft;
        private int progress;
        /**
         * Starts at a fixed non-zero default rather than 0. Gson builds this bean through the
         * no-arg constructor, so this initializer runs and the default survives when the JSON has
         * no media_status key; the Parcel constructor then overwrites it with whatever value was
         * written.
         */
        private int media_status = 0x3415;
        public boolean isDraft() {
            return draft;
        }

        public void setDraft(boolean draft) {
            this.draft = draft;
        }

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public int getMedia_status() {
            return media_status;
        }

        public void setMedia_status(int media_status) {
            this.media_status = media_status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getAnswer_time() {
            return answer_time;
        }

        public void setAnswer_time(String answer_time) {
            this.answer_time = answer_time;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public String getQuest_time() {
            return quest_time;
        }

        public void setQuest_time(String quest_time) {
            this.quest_time = quest_time;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public int getAudio_seconds() {
            return audio_seconds;
        }

        public void setAudio_seconds(int audio_seconds) {
            this.audio_seconds = audio_seconds;
        }

        public String getStu_name() {
            return stu_name;
        }

        public void setStu_name(String stu_name) {
            this.stu_name = stu_name;
        }

        public int getStars() {
            return stars;
        }

        public void setStars(int stars) {
            this.stars = stars;
        }

        public String getAudio() {
            return audio;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public List<String> getThumbnails() {
            return thumbnails;
        }

        public void setThumbnails(List<String> thumbnails) {
            this.thumbnails = thumbnails;
        }

        /**
         * The type field doubles as the adapter view type, so the same integer that arrives from
         * JSON picks the row layout; it is also the first value written to the parcel.
         */
        @Override
        public int getItemType() {
            return type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes seventeen values in a fixed order that the Parcel constructor reads back in the
         * same order; since a Parcel stores values without names, adding, removing or reordering a
         * field here without the same change there shifts every later read.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(type);
            dest.writeInt(status);
            dest.writeString(answer_time);
            dest.writeString(alias);
            dest.writeString(quest_time);
            dest.writeString(text);
            dest.writeInt(audio_seconds);
            dest.writeString(stu_name);
            dest.writeInt(stars);
            dest.writeString(audio);
            dest.writeInt(id);
            dest.writeString(subject);
            // writeStringList pairs with createStringArrayList in the constructor, which builds a
            // new ArrayList from the parcel rather than handing back the original list object.
            dest.writeStringList(images);
            dest.writeStringList(thumbnails);
            // The boolean has no direct Parcel write here, so it goes out as one byte, 1 for true
            // and 0 for false.
            dest.writeByte(this.draft ? (byte) 1 : (byte) 0);
            dest.writeInt(progress);
            dest.writeInt(media_status);
        }

        /**
         * No-arg constructor used by JSON parsing and plain creation; it leaves media_status at
         * its field default and every other field at null, 0 or false.
         */
        public DataListBean() {}

        protected DataListBean(Parcel in) {
            this.type = in.readInt();
            this.status = in.readInt();
            this.answer_time = in.readString();
            this.alias = in.readString();
            this.quest_time = in.readString();
            this.text = in.readString();
            this.audio_seconds = in.readInt();
            this.stu_name = in.readString();
            this.stars = in.readInt();
            this.audio = in.readString();
            this.id = in.readInt();
            this.subject = in.readString();
            this.images = in.createStringArrayList();
            this.thumbnails = in.createStringArrayList();
            // Any non-zero byte reads as true, matching the 1 or 0 written for draft.
            this.draft = in.readByte() != 0;
            this.progress = in.readInt();
            this.media_status = in.readInt();
        }

        /**
         * Android looks up this static field by the name CREATOR to rebuild DataListBean objects
         * and arrays from a Parcel.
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
    }
}
