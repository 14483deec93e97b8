/*
 * Models one page of leave records as count, page_num and a list of DataListBean entries. Vacate
 * itself is a plain bean with getters and setters. DataListBean and its nested ImageUrlListBean
 * implement Parcelable, so single records, with their image lists, can be written to and rebuilt
 * from an Android Parcel. Both Parcelable types write their fields in one fixed order and read
 * them back in that same order, so the two sequences must always be edited together.
 */
package com.fentetra.doubleschool.entry.bus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Paging wrapper; count and page_num are set independently of data_list, and nothing checks them
 * against its size.
 */
public class Vacate {
    private int count;//总数
    private int page_num;//总页数
    /**
     * Stored and returned by reference; neither the getter nor the setter copies the list or
     * replaces null.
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
     * Parcelable record. writeToParcel and the protected Parcel constructor form a pair whose
     * field order must match exactly, or every later field is read from the wrong position.
     */
    public static class DataListBean implements Parcelable {
        private int status; //请假状态
        private String apply_time;// 申请时间
        private String apply_reason; //请假原因
        private String reply_time; //批复时间
        private String status_name;//请假状态
        private boolean verify_abled; //是否可销假
        private String start_time; //请假开始时间
        private double total_days;  //请假总天数
        private String leave_type;  //请假类型
        private String end_time; //请假结束时间
        private String role_names; //申请人岗位
        private String auditor_names; //审核者
        private String replier_name; //批复者
        private String applicant_icon_url; // 申请人头像
        private int id; //请假id
        private String applicant_name; //申请人名
        private String reply_content;//批复内容
        private List<ImageUrlListBean> image_url_list; //图片url列表

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getApply_time() {
            return apply_time;
        }

        public void setApply_time(String apply_time) {
            this.apply_time = apply_time;
        }

        public String getApply_reason() {
            return apply_reason;
        }

        public void setApply_reason(String apply_reason) {
            this.apply_reason = apply_reason;
        }

        public String getReply_time() {
            return reply_time;
        }

        public void setReply_time(String reply_time) {
            this.reply_time = reply_time;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public boolean isVerify_abled() {
            return verify_abled;
        }

        public void setVerify_abled(boolean verify_abled) {
            this.verify_abled = verify_abled;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public double getTotal_days() {
            return total_days;
        }

        public void setTotal_days(double total_days) {
            this.total_days = total_days;
        }

        public String getLeave_type() {
            return leave_type;
        }

        public void setLeave_type(String leave_type) {
            this.leave_type = leave_type;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getRole_names() {
            return role_names;
        }

        public void setRole_names(String role_names) {
            this.role_names = role_names;
        }

        public String getAuditor_names() {
            return auditor_names;
        }

        public void setAuditor_names(String auditor_names) {
            this.auditor_names = auditor_names;
        }

        public String getReplier_name() {
            return replier_name;
        }

        public void setReplier_name(String replier_name) {
            this.replier_name = replier_name;
        }

        public String getApplicant_icon_url() {
            return applicant_icon_url;
        }

        public void setApplicant_icon_url(String applicant_icon_url) {
            this.applicant_icon_url = applicant_icon_url;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getApplicant_name() {
            return applicant_name;
        }

        public void setApplicant_name(String applicant_name) {
            this.applicant_name = applicant_name;
        }

        public String getReply_content() {
            return reply_content;
        }

        public void setReply_content(String reply_content) {
            this.reply_content = reply_content;
        }

        public List<ImageUrlListBean> getImage_url_list() {
            return image_url_list;
        }

        public void setImage_url_list(List<ImageUrlListBean> image_url_list) {
            this.image_url_list = image_url_list;
        }

        /**
         * Writes the seventeen scalar fields and then the image list, without consulting flags.
         * Adding a field means adding a write here and a read at the same position in the Parcel
         * constructor.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.status);
            dest.writeString(this.apply_time);
            dest.writeString(this.apply_reason);
            dest.writeString(this.reply_time);
            dest.writeString(this.status_name);
            // The boolean goes out as one byte, 1 for true and 0 for false; the reader treats any
            // nonzero byte as true.
            dest.writeByte(this.verify_abled ? (byte) 1 : (byte) 0);
            dest.writeString(this.start_time);
            // Written as a double, so fractional day counts such as 1.5 survive the round trip
            // unchanged.
            dest.writeDouble(this.total_days);
            dest.writeString(this.leave_type);
            dest.writeString(this.end_time);
            dest.writeString(this.role_names);
            dest.writeString(this.auditor_names);
            dest.writeString(this.replier_name);
            dest.writeString(this.applicant_icon_url);
            dest.writeInt(this.id);
            dest.writeString(this.applicant_name);
            dest.writeString(this.reply_content);
            // writeList writes each element as a value; ImageUrlListBean elements are Parcelable,
            // so each one is serialized through its own writeToParcel.
            dest.writeList(this.image_url_list);
        }

        /**
         * Leaves every field at its Java default: 0 for the ints, false for the flag, 0.0 for
         * total_days, and null for the strings and the list.
         */
        public DataListBean() {
        }

        /**
         * Mirrors writeToParcel read for read, including the byte for verify_abled and the double
         * for total_days.
         */
        protected DataListBean(Parcel in) {
            this.status = in.readInt();
            this.apply_time = in.readString();
            this.apply_reason = in.readString();
            this.reply_time = in.readString();
            this.status_name = in.readString();
            this.verify_abled = in.readByte() != 0;
            this.start_time = in.readString();
            this.total_days = in.readDouble();
            this.leave_type = in.readString();
            this.end_time = in.readString();
            this.role_names = in.readString();
            this.auditor_names = in.readString();
            this.replier_name = in.readString();
            this.applicant_icon_url = in.readString();
            this.id = in.readInt();
            this.applicant_name = in.readString();
            this.reply_content = in.readString();
            // readList fills the list it is given rather than returning one, so a new ArrayList is
            // created first; after unparceling, this field is therefore never null.
            this.image_url_list = new ArrayList<ImageUrlListBean>();
            // ImageUrlListBean's class loader is passed so readList can find that class when it
            // rebuilds each element.
            in.readList(this.image_url_list, ImageUrlListBean.class.getClassLoader());
        }

        /**
         * Android looks up this public static CREATOR field when unparceling; createFromParcel
         * hands the Parcel to the protected constructor.
         */
        public static final Creator<DataListBean> CREATOR = new Creator<DataListBean>() {
            @Override
            public DataListBean createFromParcel(Parcel source) {
                return new DataListBean(source);
            }

            @Override
            public DataListBean[] newArray(int size) {
                // Returns an array of the requested size with every slot null.
                return new DataListBean[size];
            }
        };

        /**
         * Returning 0 declares that the parcelled content holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Pair of thumbnail and full-image URL strings, parcelled as two strings in the order
         * thumbnail_url, then image_url.
         */
        public static class ImageUrlListBean implements Parcelable {
            private String thumbnail_url; //缩略图url
            private String image_url; //原图url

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
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.thumbnail_url);
                dest.writeString(this.image_url);
            }

            public ImageUrlListBean() {
            }

            /**
             * Reads thumbnail_url first and image_url second, matching writeToParcel; swapping the
             * two reads would silently swap the URLs.
             */
            protected ImageUrlListBean(Parcel in) {
                this.thumbnail_url = in.readString();
                this.image_url = in.readString();
            }

            /**
             * Same CREATOR pattern as DataListBean, used when the outer record's readList rebuilds
             * each image entry.
             */
            public static final Creator<ImageUrlListBean> CREATOR = new Creator<ImageUrlListBean>() {
                @Override
                public ImageUrlListBean createFromParcel(Parcel source) {
                    return new ImageUrlListBean(source);
                }

                @Override
                public ImageUrlListBean[] newArray(int size) {
                    return new ImageUrlListBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }
        }
    }
}
