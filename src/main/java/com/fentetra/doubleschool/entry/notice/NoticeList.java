/*
 * Describes one page of a notice listing and the notices on it. NoticeList carries a total count,
 * a page number and the page's entries. Each entry is a DataListBean holding one notice's text,
 * audio, attachment and image lists, receiver names, type codes and flags. When Gson reads a
 * DataListBean, each field takes the JSON key that matches its name, except confirmed. The bean
 * can also be flattened into an Android Parcel and rebuilt from one, and this works only if
 * writeToParcel and the Parcel constructor walk the fields in the same order.
 */
package com.fentetra.doubleschool.entry.notice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NoticeList {

    /**
     * count and page_num are stored as received. Nothing here relates count to the size of
     * data_list.
     */
    private int count;
    private int page_num;
    /**
     * data_list stays null if it is never set, so readers must check for null before iterating.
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

    public static class DataListBean implements Parcelable {

        private String completion;
        private String publish_time;
        private String title;
        /**
         * audio_seconds is a String in this class, so it is parcelled with writeString like the
         * other text fields.
         */
        private String audio_seconds;
        private String content;
        private String audio;
        private String signature;
        private int id;
        @SerializedName("is_confirmed")
        private boolean confirmed;
        private String publisher_name;
        private boolean need_head_teacher_help;
        private int teacher_notice_type;
        private int parent_notice_type;
        /**
         * Each list field keeps whatever list Gson or a caller supplied. A null list comes back as
         * null after parcelling, because writeStringList writes a length of -1 for null and
         * createStringArrayList turns that back into null.
         */
        private List<String> attach_name;
        private List<String> thumbnails;
        private List<String> attachment;
        private List<String> parent_receiver_name_list;
        private List<String> teacher_receiver_name_list;
        private List<String> images;
        private boolean is_parent_sms;
        private boolean is_teacher_sms;
        private boolean is_class_teacher_help;


        public List<String> getParent_receiver_name_list() {
            return parent_receiver_name_list;
        }

        public void setParent_receiver_name_list(List<String> parent_receiver_name_list) {
            this.parent_receiver_name_list = parent_receiver_name_list;
        }

        public List<String> getTeacher_receiver_name_list() {
            return teacher_receiver_name_list;
        }

        public void setTeacher_receiver_name_list(List<String> teacher_receiver_name_list) {
            this.teacher_receiver_name_list = teacher_receiver_name_list;
        }

        public boolean isIs_class_teacher_help() {
            return is_class_teacher_help;
        }

        public void setIs_class_teacher_help(boolean is_class_teacher_help) {
            this.is_class_teacher_help = is_class_teacher_help;
        }

        public boolean isIs_teacher_sms() {
            return is_teacher_sms;
        }

        public void setIs_teacher_sms(boolean is_teacher_sms) {
            this.is_teacher_sms = is_teacher_sms;
        }

        public boolean isIs_parent_sms() {
            return is_parent_sms;
        }

        public void setIs_parent_sms(boolean is_parent_sms) {
            this.is_parent_sms = is_parent_sms;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public boolean isNeed_head_teacher_help() {
            return need_head_teacher_help;
        }

        public void setNeed_head_teacher_help(boolean need_head_teacher_help) {
            this.need_head_teacher_help = need_head_teacher_help;
        }

        public String getPublisher_name() {
            return publisher_name;
        }

        public void setPublisher_name(String publisher_name) {
            this.publisher_name = publisher_name;
        }

        public boolean isConfirmed() {
            return confirmed;
        }

        public int getTeacher_notice_type() {
            return teacher_notice_type;
        }

        public void setTeacher_notice_type(int teacher_notice_type) {
            this.teacher_notice_type = teacher_notice_type;
        }

        public int getParent_notice_type() {
            return parent_notice_type;
        }

        public void setParent_notice_type(int parent_notice_type) {
            this.parent_notice_type = parent_notice_type;
        }

        public void setConfirmed(boolean confirmed) {
            this.confirmed = confirmed;
        }

        public String getCompletion() {
            return completion;
        }

        public void setCompletion(String completion) {
            this.completion = completion;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAudio_seconds() {
            return audio_seconds;
        }

        public void setAudio_seconds(String audio_seconds) {
            this.audio_seconds = audio_seconds;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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

        public List<String> getAttach_name() {
            return attach_name;
        }

        public void setAttach_name(List<String> attach_name) {
            this.attach_name = attach_name;
        }

        public List<String> getThumbnails() {
            return thumbnails;
        }

        public void setThumbnails(List<String> thumbnails) {
            this.thumbnails = thumbnails;
        }

        public List<String> getAttachment() {
            return attachment;
        }

        public void setAttachment(List<String> attachment) {
            this.attachment = attachment;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        /**
         * Returns 0 because no field holds a file descriptor, and a file descriptor is the only
         * content flag Parcelable defines.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fields in a fixed sequence: seven strings, the id, confirmed as a byte,
         * publisher_name, need_head_teacher_help as a byte, the two type codes, six string lists,
         * and finally the three SMS and help flags as bytes. A Parcel stores no field names, so
         * the Parcel constructor must read exactly this sequence. Adding, removing or reordering a
         * field on only one side shifts every later read onto the wrong data.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.completion);
            dest.writeString(this.publish_time);
            dest.writeString(this.title);
            dest.writeString(this.audio_seconds);
            dest.writeString(this.content);
            dest.writeString(this.audio);
            dest.writeString(this.signature);
            dest.writeInt(this.id);
            // Each boolean is written as one byte, 1 for true and 0 for false. For example,
            // confirmed = true writes 1, and the constructor's readByte() != 0 turns that back
            // into true.
            dest.writeByte(this.confirmed ? (byte) 1 : (byte) 0);
            dest.writeString(this.publisher_name);
            dest.writeByte(this.need_head_teacher_help ? (byte) 1 : (byte) 0);
            dest.writeInt(this.teacher_notice_type);
            dest.writeInt(this.parent_notice_type);
            dest.writeStringList(this.attach_name);
            dest.writeStringList(this.thumbnails);
            dest.writeStringList(this.attachment);
            dest.writeStringList(this.parent_receiver_name_list);
            dest.writeStringList(this.teacher_receiver_name_list);
            dest.writeStringList(this.images);
            dest.writeByte(this.is_parent_sms ? (byte) 1 : (byte) 0);
            dest.writeByte(this.is_teacher_sms ? (byte) 1 : (byte) 0);
            dest.writeByte(this.is_class_teacher_help ? (byte) 1 : (byte) 0);
        }

        /**
         * The no-argument constructor leaves every field at its default. Gson uses such a
         * constructor when one exists, and callers can fill the fields through the setters.
         */
        public DataListBean() {
        }

        /**
         * Rebuilds a bean from a Parcel by reading the fields in writeToParcel's order. The
         * constructor is protected, so outside code creates beans from a Parcel through CREATOR.
         */
        protected DataListBean(Parcel in) {
            this.completion = in.readString();
            this.publish_time = in.readString();
            this.title = in.readString();
            this.audio_seconds = in.readString();
            this.content = in.readString();
            this.audio = in.readString();
            this.signature = in.readString();
            this.id = in.readInt();
            this.confirmed = in.readByte() != 0;
            this.publisher_name = in.readString();
            this.need_head_teacher_help = in.readByte() != 0;
            this.teacher_notice_type = in.readInt();
            this.parent_notice_type = in.readInt();
            // createStringArrayList returns a new ArrayList, or null when the list that was
            // written was null.
            this.attach_name = in.createStringArrayList();
            this.thumbnails = in.createStringArrayList();
            this.attachment = in.createStringArrayList();
            this.parent_receiver_name_list = in.createStringArrayList();
            this.teacher_receiver_name_list = in.createStringArrayList();
            this.images = in.createStringArrayList();
            this.is_parent_sms = in.readByte() != 0;
            this.is_teacher_sms = in.readByte() != 0;
            this.is_class_teacher_help = in.readByte() != 0;
        }

        /**
         * Android looks up this static CREATOR field by name when unparcelling. It calls
         * createFromParcel for each bean and newArray to size arrays of beans. Without this field,
         * reading a DataListBean from a Parcel fails at run time.
         */
        public static final Parcelable.Creator<DataListBean> CREATOR = new Parcelable.Creator<DataListBean>() {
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
