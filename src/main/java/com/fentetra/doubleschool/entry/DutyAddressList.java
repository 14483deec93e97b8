/*
 * Holds one page of place records: a count, a page number and a list of DataListBean entries. Each
 * DataListBean has a name, an id, a creation time, a QR code address, a remark and a list of
 * PatrolTeacherListBean entries that give teachers and their weekdays. Both nested types are
 * Parcelable. In each type, writeToParcel and the Parcel constructor handle the fields in the same
 * fixed order, and the teacher lists are nested through writeTypedList and createTypedArrayList.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

//巡课地点列表
public class DutyAddressList {

    /**
     * count and page_num are stored as given; nothing here checks them against the size of
     * data_list.
     */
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

    public static class DataListBean implements Parcelable {

        private String remark;
        private String created_time;//createTime
        private String qrcode_url;//二维码的地址
        private String name;//上课地点的名字
        private int id;
        private List<PatrolTeacherListBean> patrol_teacher_list;

        public String getCreated_time() {
            return created_time;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public String getQrcode_url() {
            return qrcode_url;
        }

        public void setQrcode_url(String qrcode_url) {
            this.qrcode_url = qrcode_url;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public List<PatrolTeacherListBean> getPatrol_teacher_list() {
            return patrol_teacher_list;
        }

        public void setPatrol_teacher_list(List<PatrolTeacherListBean> patrol_teacher_list) {
            this.patrol_teacher_list = patrol_teacher_list;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order fixes the Parcel layout: created_time, qrcode_url, name, id, then the
            // teacher list. The Parcel constructor reads in the same sequence, so adding a field
            // means changing both methods together.
            dest.writeString(this.created_time);
            dest.writeString(this.qrcode_url);
            dest.writeString(this.name);
            dest.writeInt(this.id);
            // writeTypedList writes a count and then each teacher's own writeToParcel output; a
            // null list is written as a marker that createTypedArrayList turns back into null.
            dest.writeTypedList(this.patrol_teacher_list);
        }

        public DataListBean() {
        }

        protected DataListBean(Parcel in) {
            this.created_time = in.readString();
            this.qrcode_url = in.readString();
            this.name = in.readString();
            this.id = in.readInt();
            // Depends on PatrolTeacherListBean.CREATOR to rebuild each element in the order it was
            // written.
            this.patrol_teacher_list = in.createTypedArrayList(PatrolTeacherListBean.CREATOR);
        }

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
         * Gson fills teacher_id from either the "teacher_id" or the "id" JSON key, and it stays 0
         * when neither is present; getId and setId read and write that same field.
         */
        public static class PatrolTeacherListBean implements Parcelable {
            /**
             * 老师id
             */
            @SerializedName(value = "teacher_id", alternate = "id")
            private int teacher_id = 0;
            private String name;// 老师姓名
            /**
             * Weekday values are kept as strings; they are parcelled with writeStringList and
             * rebuilt by createStringArrayList, which preserves order and null.
             */
            private List<String> weekday;

            public int getId() {
                return teacher_id;
            }

            public void setId(int teacher_id) {
                this.teacher_id = teacher_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<String> getWeekday() {
                return weekday;
            }

            public void setWeekday(List<String> weekday) {
                this.weekday = weekday;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The Parcel order is teacher_id, name, weekday, matching the Parcel constructor
                // below, so the two must change together.
                dest.writeInt(this.teacher_id);
                dest.writeString(this.name);
                dest.writeStringList(this.weekday);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<PatrolTeacherListBean> CREATOR = new Creator<PatrolTeacherListBean>() {
                @Override
                public PatrolTeacherListBean createFromParcel(Parcel source) {
                    return new PatrolTeacherListBean(source);
                }

                @Override
                public PatrolTeacherListBean[] newArray(int size) {
                    return new PatrolTeacherListBean[size];
                }
            };

            public PatrolTeacherListBean() {
            }

            protected PatrolTeacherListBean(Parcel in) {
                this.teacher_id = in.readInt();
                this.name = in.readString();
                this.weekday = in.createStringArrayList();
            }
        }
    }
}
