/*
 * Models one page of overtime requests: count, page_num and a list of DataListBean entries. Each
 * entry holds the request side (hours, work date, reason, applicant name and icon), the reply side
 * (replier, content, time, status code and status name) and a verify_abled flag. Entries are
 * Parcelable so they can move between Android components; writeToParcel and the Parcel constructor
 * walk the thirteen fields in the same order. OverTimeDetails reuses this entry type for a single
 * record.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OverTime {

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
     * Not a MultiItemEntity, so it carries no view type; the integer status and the status_name
     * string are kept side by side and nothing here keeps them in step.
     */
    public static class DataListBean implements Parcelable {
        private int status;
        private String reply_time;
        private int id;
        private String applicant_name;
        /**
         * Stored as a primitive int, so it stays 0 when the response omits it rather than becoming
         * null.
         */
        private int overtime_hours;
        private String apply_time;
        private String apply_reason;
        private String status_name;
        private String replier_name;
        private String applicant_icon_url;
        private String reply_content;
        private String work_date;

        /**
         * Written last to the parcel as a single byte and restored as true for any non-zero byte.
         */
        private boolean verify_abled;

        public boolean isVerify_abled() {
            return verify_abled;
        }

        public void setVerify_abled(boolean verify_abled) {
            this.verify_abled = verify_abled;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getReply_time() {
            return reply_time;
        }

        public void setReply_time(String reply_time) {
            this.reply_time = reply_time;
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

        public int getOvertime_hours() {
            return overtime_hours;
        }

        public void setOvertime_hours(int overtime_hours) {
            this.overtime_hours = overtime_hours;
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

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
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

        public String getReply_content() {
            return reply_content;
        }

        public void setReply_content(String reply_content) {
            this.reply_content = reply_content;
        }

        public String getWork_date() {
            return work_date;
        }

        public void setWork_date(String work_date) {
            this.work_date = work_date;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * This order is the parcel format: status, reply_time, id, applicant_name, overtime_hours,
         * apply_time, apply_reason, status_name, replier_name, applicant_icon_url, reply_content,
         * work_date, verify_abled. Swapping two string writes without the same swap in the
         * constructor would not fail; the values would silently land in each other's fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.status);
            dest.writeString(this.reply_time);
            dest.writeInt(this.id);
            dest.writeString(this.applicant_name);
            dest.writeInt(this.overtime_hours);
            dest.writeString(this.apply_time);
            dest.writeString(this.apply_reason);
            dest.writeString(this.status_name);
            dest.writeString(this.replier_name);
            dest.writeString(this.applicant_icon_url);
            dest.writeString(this.reply_content);
            dest.writeString(this.work_date);
            dest.writeByte(this.verify_abled ? (byte) 1 : (byte) 0);
        }

        /**
         * Empty constructor for parsing and manual building; every field starts at null, 0 or
         * false.
         */
        public DataListBean() {
        }

        /**
         * Reads fields in exactly the order writeToParcel wrote them, with the int and String
         * reads in matching positions, since a read of the wrong kind consumes the wrong bytes.
         */
        protected DataListBean(Parcel in) {
            this.status = in.readInt();
            this.reply_time = in.readString();
            this.id = in.readInt();
            this.applicant_name = in.readString();
            this.overtime_hours = in.readInt();
            this.apply_time = in.readString();
            this.apply_reason = in.readString();
            this.status_name = in.readString();
            this.replier_name = in.readString();
            this.applicant_icon_url = in.readString();
            this.reply_content = in.readString();
            this.work_date = in.readString();
            this.verify_abled = in.readByte() != 0;
        }

        /**
         * Found by Android under the name CREATOR when unparceling single entries or arrays of
         * them.
         */
        public static final Parcelable.Creator<DataListBean> CREATOR = new Parcelable.Creator<DataListBean>() {
            @Override
            public DataListBean createFromParcel(Parcel source) {
                return new DataListBean(source);
            }

            // Returns an array of the requested size with every slot null; it does not create any
            // entries itself.
            @Override
            public DataListBean[] newArray(int size) {
                return new DataListBean[size];
            }
        };
    }
}
