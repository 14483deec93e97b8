/*
 * Holds one page of records with the page number. Each record names a course date, class, subject
 * and timetable slot, the teacher it comes from and the one it goes to, with apply and reply text,
 * role names and a status. DataListBean is Parcelable so a record can be handed between Android
 * components, and its writeToParcel and Parcel constructor must keep the same field order and
 * types. Only agree_content, reply_content and status can be changed after a record is built.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class ScheduleReplace {
    private List<DataListBean> data_list;
    private int page_num;

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public int getPage_num() {
        return page_num;
    }

    public static class DataListBean implements Parcelable {
        private String agree_content;
        private String apply_reason;
        private String class_name;
        private String course_date;
        /**
         * delete_abled and verify_abled have getters only; they get their values from outside the
         * class or from unparcelling.
         */
        private boolean delete_abled;
        private String from_teacher_name;
        private int id;
        private String reply_content;
        private String role_names;
        private int status;
        private String subject_name;
        private String timetable_name;
        private String to_teacher_name;
        private boolean verify_abled;

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes fourteen values in declaration order: strings through writeString, id and status
         * through writeInt, and the two booleans as one byte each (1 or 0). Any change to this
         * order must be mirrored in DataListBean(Parcel).
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.agree_content);
            dest.writeString(this.apply_reason);
            dest.writeString(this.class_name);
            dest.writeString(this.course_date);
            dest.writeByte(this.delete_abled ? (byte) 1 : (byte) 0);
            dest.writeString(this.from_teacher_name);
            dest.writeInt(this.id);
            dest.writeString(this.reply_content);
            dest.writeString(this.role_names);
            dest.writeInt(this.status);
            dest.writeString(this.subject_name);
            dest.writeString(this.timetable_name);
            dest.writeString(this.to_teacher_name);
            dest.writeByte(this.verify_abled ? (byte) 1 : (byte) 0);
        }

        public DataListBean() {
        }

        /**
         * Reads the values back in the exact order writeToParcel wrote them; reading id before
         * from_teacher_name, for example, would take the string's bytes as an int and shift every
         * later field.
         */
        protected DataListBean(Parcel in) {
            this.agree_content = in.readString();
            this.apply_reason = in.readString();
            this.class_name = in.readString();
            this.course_date = in.readString();
            this.delete_abled = in.readByte() != 0;
            this.from_teacher_name = in.readString();
            this.id = in.readInt();
            this.reply_content = in.readString();
            this.role_names = in.readString();
            this.status = in.readInt();
            this.subject_name = in.readString();
            this.timetable_name = in.readString();
            this.to_teacher_name = in.readString();
            this.verify_abled = in.readByte() != 0;
        }

        /**
         * CREATOR is the public static field the platform looks up to rebuild DataListBean objects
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

        public String getAgree_content() {
            return agree_content;
        }

        public void setAgree_content(String agree_content) {
            this.agree_content = agree_content;
        }

        public String getApply_reason() {
            return apply_reason;
        }

        public String getClass_name() {
            return class_name;
        }

        public String getCourse_date() {
            return course_date;
        }

        public boolean isDelete_abled() {
            return delete_abled;
        }

        public String getFrom_teacher_name() {
            return from_teacher_name;
        }

        public int getId() {
            return id;
        }

        public String getReply_content() {
            return reply_content;
        }

        public void setReply_content(String reply_content) {
            this.reply_content = reply_content;
        }

        public String getRole_names() {
            return role_names;
        }

        public int getStatus() {
            return status;
        }

        /**
         * Changing status here affects only this object and, if it is parcelled later, the copy
         * written out.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public String getTimetable_name() {
            return timetable_name;
        }

        public String getTo_teacher_name() {
            return to_teacher_name;
        }

        public boolean isVerify_abled() {
            return verify_abled;
        }
    }
}
