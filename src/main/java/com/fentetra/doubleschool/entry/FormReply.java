/*
 * Wraps a list of reply rows. Each row has an id, name, reply time, status text and auditor reply,
 * and implements Parcelable, so single rows or lists can be sent through an Android Parcel. Only
 * status and auditor_reply have setters, so a row's audit outcome can be updated locally after it
 * is received.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 表单的提交记录列表。
 */
public class FormReply {
    private List<DataListBean> data_list;

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public static class DataListBean implements Parcelable {
        private int id;
        private String name;
        private String reply_time;
        // 显示用文字："未提交"、"待审核"、"已通过"、"未通过"
        private String status;
        /**
         * Null until filled or set. setStatus and setAuditor_reply are independent, so nothing
         * keeps the two consistent.
         */
        private String auditor_reply;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getReply_time() {
            return reply_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAuditor_reply() {
            return auditor_reply;
        }

        public void setAuditor_reply(String auditor_reply) {
            this.auditor_reply = auditor_reply;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order is id, name, reply_time, status, auditor_reply, and the Parcel
            // constructor reads in the same order; a new field must go at the same position on
            // both sides.
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeString(this.reply_time);
            dest.writeString(this.status);
            dest.writeString(this.auditor_reply);
        }

        /**
         * Leaves every field at its default: null strings and id 0.
         */
        public DataListBean() {
        }

        /**
         * Rebuilds a row from a parcel; a status set locally before writing is what comes back,
         * not the value first filled.
         */
        protected DataListBean(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
            this.reply_time = in.readString();
            this.status = in.readString();
            this.auditor_reply = in.readString();
        }

        /**
         * Parcelable requires this static CREATOR; it rebuilds rows through the protected
         * constructor and sizes arrays for lists.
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
