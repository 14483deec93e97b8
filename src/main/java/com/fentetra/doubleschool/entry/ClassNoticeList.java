/*
 * Holds a count plus a list of class notices. Each NoticeListBean can travel through Android's
 * Parcelable mechanism. writeToParcel and the Parcel constructor must handle the same fields in
 * the same order, because a Parcel has no field names and is read back purely by position.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class ClassNoticeList {
    /**
     * Kept separate from notice_list; nothing here checks it against the list's size.
     */
    private int count;
    private List<NoticeListBean> notice_list;

    public int getCount() {
        return count;
    }

    public List<NoticeListBean> getNotice_list() {
        return notice_list;
    }

    /**
     * The outer class is not Parcelable; only individual notices are.
     */
    public static class NoticeListBean implements Parcelable {
        private String class_name;
        private String intro;
        private String publish_time;
        private int received_num;
        private int stu_num;
        private String title;
        private int id;
        private int publisher_id;
        private String publisher_name;

        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order: class_name, intro, publish_time, received_num, stu_num, title, id,
            // publisher_id, publisher_name. The Parcel constructor reads in exactly this order.
            dest.writeString(this.class_name);
            dest.writeString(this.intro);
            dest.writeString(this.publish_time);
            dest.writeInt(this.received_num);
            dest.writeInt(this.stu_num);
            dest.writeString(this.title);
            // id and publisher_id are adjacent ints. Swapping them here or in the reader would not
            // fail, it would just exchange the values.
            dest.writeInt(this.id);
            dest.writeInt(this.publisher_id);
            dest.writeString(this.publisher_name);
        }

        /**
         * Needed alongside the protected Parcel constructor, so notices can also be built empty
         * and then filled through setters.
         */
        public NoticeListBean() {
        }

        /**
         * Must read in the same order writeToParcel writes. If a field is added to one method and
         * not the other, every later field is read from the wrong position.
         */
        protected NoticeListBean(Parcel in) {
            this.class_name = in.readString();
            this.intro = in.readString();
            this.publish_time = in.readString();
            this.received_num = in.readInt();
            this.stu_num = in.readInt();
            this.title = in.readString();
            this.id = in.readInt();
            this.publisher_id = in.readInt();
            this.publisher_name = in.readString();
        }

        /**
         * The static field Android looks up to rebuild notices from a Parcel.
         */
        public static final Creator<NoticeListBean> CREATOR = new Creator<NoticeListBean>() {
            @Override
            public NoticeListBean createFromParcel(Parcel source) {
                return new NoticeListBean(source);
            }

            @Override
            public NoticeListBean[] newArray(int size) {
                // Returns an array of nulls of the requested size, which the platform then fills.
                return new NoticeListBean[size];
            }
        };

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public int getReceived_num() {
            return received_num;
        }

        public void setReceived_num(int received_num) {
            this.received_num = received_num;
        }

        public int getStu_num() {
            return stu_num;
        }

        public void setStu_num(int stu_num) {
            this.stu_num = stu_num;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Setter only; publisher_id has no getter here, but it is still written to and restored
         * from the parcel.
         */
        public void setPublisher_id(int publisher_id) {
            this.publisher_id = publisher_id;
        }

        public String getPublisher_name() {
            return publisher_name;
        }

        public void setPublisher_name(String publisher_name) {
            this.publisher_name = publisher_name;
        }
    }
}
