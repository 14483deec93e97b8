/*
 * Carries a list of students with their status and parent contacts, and can be passed between
 * Android components as a Parcelable; it is also Serializable. At each level, writeToParcel writes
 * fields in the same order the Parcel constructor reads them. Lists go through the nested CREATOR,
 * so the whole tree round-trips down to each parent entry. All three classes expose only a
 * protected Parcel constructor.
 */
package com.fentetra.doubleschool.entry.scores;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class ScoresStatusSms implements Serializable, Parcelable {

    /**
     * Android finds this static CREATOR to rebuild instances from a Parcel. newArray returns an
     * array of nulls for the framework to fill.
     */
    public static final Parcelable.Creator<ScoresStatusSms> CREATOR = new Parcelable.Creator<ScoresStatusSms>() {
        @Override
        public ScoresStatusSms createFromParcel(Parcel source) {
            return new ScoresStatusSms(source);
        }

        @Override
        public ScoresStatusSms[] newArray(int size) {
            return new ScoresStatusSms[size];
        }
    };
    private List<DataListBean> data_list;

    /**
     * This must read exactly what writeToParcel writes. A null list written by writeTypedList
     * comes back as null, not as an empty list.
     */
    protected ScoresStatusSms(Parcel in) {
        this.data_list = in.createTypedArrayList(DataListBean.CREATOR);
    }

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public void setData_list(List<DataListBean> data_list) {
        this.data_list = data_list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element is flattened by DataListBean.writeToParcel.
        dest.writeTypedList(this.data_list);
    }

    public static class DataListBean implements Serializable, Parcelable {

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

        private String stu_name;
        private String sms_status;
        private int stu_id;
        private String class_name;
        private int class_id;
        private List<ParentInfoListBean> parent_info_list;

        /**
         * Fields are read by position in this order: name, status, student id, class name, class
         * id, then parents. Reordering one side without the other shifts every later field.
         */
        protected DataListBean(Parcel in) {
            this.stu_name = in.readString();
            this.sms_status = in.readString();
            this.stu_id = in.readInt();
            this.class_name = in.readString();
            this.class_id = in.readInt();
            this.parent_info_list = in.createTypedArrayList(ParentInfoListBean.CREATOR);
        }

        public String getStu_name() {
            return stu_name;
        }

        public void setStu_name(String stu_name) {
            this.stu_name = stu_name;
        }

        public String getSms_status() {
            return sms_status;
        }

        public void setSms_status(String sms_status) {
            this.sms_status = sms_status;
        }

        public int getStu_id() {
            return stu_id;
        }

        public void setStu_id(int stu_id) {
            this.stu_id = stu_id;
        }

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public int getClass_id() {
            return class_id;
        }

        public void setClass_id(int class_id) {
            this.class_id = class_id;
        }

        public List<ParentInfoListBean> getParent_info_list() {
            return parent_info_list;
        }

        public void setParent_info_list(List<ParentInfoListBean> parent_info_list) {
            this.parent_info_list = parent_info_list;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Keep this order in step with the Parcel constructor above.
            dest.writeString(this.stu_name);
            dest.writeString(this.sms_status);
            dest.writeInt(this.stu_id);
            dest.writeString(this.class_name);
            dest.writeInt(this.class_id);
            dest.writeTypedList(this.parent_info_list);
        }

        /**
         * The leaf of the tree holds three strings for each parent.
         */
        public static class ParentInfoListBean implements Serializable, Parcelable {

            public static final Parcelable.Creator<ParentInfoListBean> CREATOR = new Parcelable.Creator<ParentInfoListBean>() {
                @Override
                public ParentInfoListBean createFromParcel(Parcel source) {
                    return new ParentInfoListBean(source);
                }

                @Override
                public ParentInfoListBean[] newArray(int size) {
                    return new ParentInfoListBean[size];
                }
            };

            private String phone;
            private String sms_status;
            private String relationship;

            /**
             * Reads phone, status and relationship in the order writeToParcel writes them.
             */
            protected ParentInfoListBean(Parcel in) {
                this.phone = in.readString();
                this.sms_status = in.readString();
                this.relationship = in.readString();
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getSms_status() {
                return sms_status;
            }

            public void setSms_status(String sms_status) {
                this.sms_status = sms_status;
            }

            public String getRelationship() {
                return relationship;
            }

            public void setRelationship(String relationship) {
                this.relationship = relationship;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.phone);
                dest.writeString(this.sms_status);
                dest.writeString(this.relationship);
            }
        }
    }
}
