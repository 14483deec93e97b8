/*
 * Models one page of parent notices: count, page_num and a list of NoticeListBean entries. Each
 * notice carries publish details, a title, an intro and content, student and receipt counts, and a
 * nested ReceiverBean listing target grade, class and group ids. Both nested types are Parcelable:
 * NoticeListBean writes its receiver with writeParcelable, which records the class name so
 * readParcelable can rebuild it through ReceiverBean.CREATOR with ReceiverBean's class loader.
 * Each writeToParcel must keep the same field order as its matching Parcel constructor.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ParentNotice {

    private int count;
    private int page_num;
    private List<NoticeListBean> notice_list;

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

    public List<NoticeListBean> getNotice_list() {
        return notice_list;
    }

    public void setNotice_list(List<NoticeListBean> notice_list) {
        this.notice_list = notice_list;
    }

    /**
     * Twelve fields, parceled in declaration order; is_school_notice goes out as a byte and
     * receiver as a nested parcelable object.
     */
    public static class NoticeListBean implements Parcelable {
        private String publish_time;
        /**
         * Boolean whose getter is isIs_school_notice, following the field name as it stands.
         */
        private boolean is_school_notice;
        private String intro;
        /**
         * stu_num and received_num are separate counters; nothing here derives one from the other
         * or checks that one stays within the other.
         */
        private int stu_num;
        private String publisher_name;
        private int id;
        private String title;
        private String content;
        /**
         * Nested object holding the target id lists; it is null until a setter or parsing fills
         * it.
         */
        private ReceiverBean receiver;
        private int received_num;
        private int publisher_id;
        private String send_method;

        public String getPublish_time() {
            return publish_time;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public boolean isIs_school_notice() {
            return is_school_notice;
        }

        public void setIs_school_notice(boolean is_school_notice) {
            this.is_school_notice = is_school_notice;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public int getStu_num() {
            return stu_num;
        }

        public void setStu_num(int stu_num) {
            this.stu_num = stu_num;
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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public ReceiverBean getReceiver() {
            return receiver;
        }

        public void setReceiver(ReceiverBean receiver) {
            this.receiver = receiver;
        }

        public int getReceived_num() {
            return received_num;
        }

        public void setReceived_num(int received_num) {
            this.received_num = received_num;
        }

        public int getPublisher_id() {
            return publisher_id;
        }

        public void setPublisher_id(int publisher_id) {
            this.publisher_id = publisher_id;
        }

        public String getSend_method() {
            return send_method;
        }

        public void setSend_method(String send_method) {
            this.send_method = send_method;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Values go out in this order: publish_time, is_school_notice, intro, stu_num,
         * publisher_name, id, title, content, receiver, received_num, publisher_id, send_method;
         * the constructor below must read them back in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.publish_time);
            dest.writeByte(this.is_school_notice ? (byte) 1 : (byte) 0);
            dest.writeString(this.intro);
            dest.writeInt(this.stu_num);
            dest.writeString(this.publisher_name);
            dest.writeInt(this.id);
            dest.writeString(this.title);
            dest.writeString(this.content);
            // flags is forwarded so the receiver is written with the same write flags as its
            // parent notice.
            dest.writeParcelable(this.receiver, flags);
            dest.writeInt(this.received_num);
            dest.writeInt(this.publisher_id);
            dest.writeString(this.send_method);
        }

        /**
         * Empty constructor for parsing and manual building; receiver stays null until set.
         */
        public NoticeListBean() {
        }

        protected NoticeListBean(Parcel in) {
            this.publish_time = in.readString();
            this.is_school_notice = in.readByte() != 0;
            this.intro = in.readString();
            this.stu_num = in.readInt();
            this.publisher_name = in.readString();
            this.id = in.readInt();
            this.title = in.readString();
            this.content = in.readString();
            // The class loader lets readParcelable resolve the receiver class named in the parcel;
            // this read must sit between content and received_num, matching the write.
            this.receiver = in.readParcelable(ReceiverBean.class.getClassLoader());
            this.received_num = in.readInt();
            this.publisher_id = in.readInt();
            this.send_method = in.readString();
        }

        public static final Parcelable.Creator<NoticeListBean> CREATOR = new Parcelable.Creator<NoticeListBean>() {
            @Override
            public NoticeListBean createFromParcel(Parcel source) {
                return new NoticeListBean(source);
            }

            @Override
            public NoticeListBean[] newArray(int size) {
                return new NoticeListBean[size];
            }
        };

        /**
         * Three Integer id lists naming who receives a notice, split by grade, class and group.
         */
        public static class ReceiverBean implements Parcelable {
            private List<Integer> grade_id_list;
            private List<Integer> class_id_list;
            private List<Integer> group_id_list;

            public List<Integer> getGrade_id_list() {
                return grade_id_list;
            }

            public void setGrade_id_list(List<Integer> grade_id_list) {
                this.grade_id_list = grade_id_list;
            }

            public List<Integer> getClass_id_list() {
                return class_id_list;
            }

            public void setClass_id_list(List<Integer> class_id_list) {
                this.class_id_list = class_id_list;
            }

            public List<Integer> getGroup_id_list() {
                return group_id_list;
            }

            public void setGroup_id_list(List<Integer> group_id_list) {
                this.group_id_list = group_id_list;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * writeList records each list's length followed by its elements; the constructor reads
             * the three lists back in the same grade, class, group order.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeList(this.grade_id_list);
                dest.writeList(this.class_id_list);
                dest.writeList(this.group_id_list);
            }

            public ReceiverBean() {
            }

            /**
             * Each list is created fresh before readList fills it, so after unparceling all three
             * lists are non-null ArrayLists, while a ReceiverBean built with the no-arg
             * constructor starts with all three null.
             */
            protected ReceiverBean(Parcel in) {
                this.grade_id_list = new ArrayList<Integer>();
                // Integer's class loader is passed so readList can resolve the boxed elements it
                // reads.
                in.readList(this.grade_id_list, Integer.class.getClassLoader());
                this.class_id_list = new ArrayList<Integer>();
                in.readList(this.class_id_list, Integer.class.getClassLoader());
                this.group_id_list = new ArrayList<Integer>();
                in.readList(this.group_id_list, Integer.class.getClassLoader());
            }

            /**
             * Looked up by name when a NoticeListBean reads its receiver through readParcelable.
             */
            public static final Parcelable.Creator<ReceiverBean> CREATOR = new Parcelable.Creator<ReceiverBean>() {
                @Override
                public ReceiverBean createFromParcel(Parcel source) {
                    return new ReceiverBean(source);
                }

                @Override
                public ReceiverBean[] newArray(int size) {
                    return new ReceiverBean[size];
                }
            };
        }
    }
}
