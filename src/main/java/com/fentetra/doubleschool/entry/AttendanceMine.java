/*
 * Models a page of attendance tasks: a total count, a page number and a list of task records. Each
 * record (DataListBean) holds publication details, a start and end time, school and publisher ids,
 * and a nested SignDataBean with sign-in status, sign time, sign id and apply status. Both nested
 * types implement Parcelable and Serializable, so a record can go into a Bundle either way. On the
 * Parcelable path a record writes its sign data as a nested Parcelable; the outer page class
 * supports neither.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class AttendanceMine{


    /**
     * count : 2
     * page_num : 2
     * data_list : [{"publish_time":"2018-05-09 16 : 04 : 01","description":"描述","sign_data":{"status":"jfvdof","sign_time":"2018-05-09 16 : 04 : 01","sign_id":0},"publisher_name":"jifo","start_time":"2019-05-09 16 : 05 : 00","school_id":0,"end_time":"2019-05-09 16 : 05 : 00","id":2,"publisher_id":2,"name":"名字"},{"publish_time":"2018-05-09 16 : 04 : 01","description":"描述","sign_data":{"status":"jfvdof","sign_time":"2018-05-09 16 : 04 : 01","sign_id":0},"publisher_name":"jifo","start_time":"2019-05-09 16 : 05 : 00","school_id":0,"end_time":"2019-05-09 16 : 05 : 00","id":2,"publisher_id":2,"name":"名字"}]
     */

    private int count;
    /**
     * count and page_num are kept as given; nothing here derives either one from the list size.
     */
    private int page_num;
    /**
     * The list stays null until it is set; this class never creates an empty one.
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
     * Serializable works here because every field is a String, an int or a SignDataBean, and
     * SignDataBean is itself Serializable.
     */
    public static class DataListBean implements Parcelable, Serializable {
        /**
         * publish_time : 2018-05-09 16 : 04 : 01
         * description : 描述
         * sign_data : {"status":"jfvdof","sign_time":"2018-05-09 16 : 04 : 01","sign_id":0,"apply_status":"set"}
         * publisher_name : jifo
         * start_time : 2019-05-09 16 : 05 : 00
         * school_id : 0
         * end_time : 2019-05-09 16 : 05 : 00
         * publisher_id : 2
         * id : 2
         * name : 名字
         */

        private String publish_time;
        private String description;
        /**
         * This may be null; writeParcelable and readParcelable carry a null through as null.
         */
        private SignDataBean sign_data;
        private String publisher_name;
        /**
         * Times such as start_time and end_time are kept as strings in the sender's format;
         * nothing in this class parses or compares them.
         */
        private String start_time;
        private int school_id;
        private String end_time;
        private int publisher_id;
        private int id;
        private String name;
        /**
         * This field is not in the sample above; it is written last in the parcel, after name.
         */
        private String publisher_icon;

        public String getPublisher_icon() {
            return publisher_icon;
        }

        public void setPublisher_icon(String publisher_icon) {
            this.publisher_icon = publisher_icon;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public SignDataBean getSign_data() {
            return sign_data;
        }

        public void setSign_data(SignDataBean sign_data) {
            this.sign_data = sign_data;
        }

        public String getPublisher_name() {
            return publisher_name;
        }

        public void setPublisher_name(String publisher_name) {
            this.publisher_name = publisher_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public int getSchool_id() {
            return school_id;
        }

        public void setSchool_id(int school_id) {
            this.school_id = school_id;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getPublisher_id() {
            return publisher_id;
        }

        public void setPublisher_id(int publisher_id) {
            this.publisher_id = publisher_id;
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The parcel layout is this sequence of strings, ints and one nested Parcelable. The
            // Parcel constructor reads it back in the same order, so a new field must go into both
            // methods at the same place.
            dest.writeString(this.publish_time);
            dest.writeString(this.description);
            // Writes the sign data's class name and then its fields, passing the same flags on.
            dest.writeParcelable(this.sign_data, flags);
            dest.writeString(this.publisher_name);
            dest.writeString(this.start_time);
            dest.writeInt(this.school_id);
            dest.writeString(this.end_time);
            dest.writeInt(this.publisher_id);
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeString(this.publisher_icon);
        }

        public DataListBean() {
        }

        /**
         * Reads each value in the same position writeToParcel wrote it. Reading an int where a
         * string was written would misalign every field after it.
         */
        protected DataListBean(Parcel in) {
            this.publish_time = in.readString();
            this.description = in.readString();
            // The class loader lets the Parcel resolve the class name that writeParcelable stored.
            this.sign_data = in.readParcelable(SignDataBean.class.getClassLoader());
            this.publisher_name = in.readString();
            this.start_time = in.readString();
            this.school_id = in.readInt();
            this.end_time = in.readString();
            this.publisher_id = in.readInt();
            this.id = in.readInt();
            this.name = in.readString();
            this.publisher_icon = in.readString();
        }

        /**
         * Android reads this static field to rebuild records from a Parcel or to size arrays of
         * them.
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

        /**
         * This type must stay Serializable, because DataListBean holds it as a field and
         * serialising a record serialises it too.
         */
        public static class SignDataBean implements Parcelable, Serializable {
            /**
             * status : jfvdof
             * sign_time : 2018-05-09 16 : 04 : 01
             * sign_id : 0
             * apply_status : set  set 设置 pass 通过, reject 拒绝
             */

            private String status;
            private String sign_time;
            private int sign_id;
            /**
             * This is a free string; no check here limits it to the values in the note above.
             */
            private String apply_status;

            public String getApply_status() {
                return apply_status;
            }

            public void setApply_status(String apply_status) {
                this.apply_status = apply_status;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getSign_time() {
                return sign_time;
            }

            public void setSign_time(String sign_time) {
                this.sign_time = sign_time;
            }

            public int getSign_id() {
                return sign_id;
            }

            public void setSign_id(int sign_id) {
                this.sign_id = sign_id;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Order is status, sign_time, sign_id, then apply_status; the constructor below
                // must read them the same way.
                dest.writeString(this.status);
                dest.writeString(this.sign_time);
                dest.writeInt(this.sign_id);
                dest.writeString(this.apply_status);
            }

            public SignDataBean() {
            }

            /**
             * Reads the four values in the order writeToParcel wrote them.
             */
            protected SignDataBean(Parcel in) {
                this.status = in.readString();
                this.sign_time = in.readString();
                this.sign_id = in.readInt();
                this.apply_status = in.readString();
            }

            /**
             * readParcelable in DataListBean uses this field to rebuild the nested sign data.
             */
            public static final Parcelable.Creator<SignDataBean> CREATOR = new Parcelable.Creator<SignDataBean>() {
                @Override
                public SignDataBean createFromParcel(Parcel source) {
                    return new SignDataBean(source);
                }

                @Override
                public SignDataBean[] newArray(int size) {
                    return new SignDataBean[size];
                }
            };
        }
    }


}
