/*
 * Holds a site's calendar for one term: the term's start and end dates and today's date as plain
 * strings, plus three lists of per-day entries for teacher requests, disabled days and booked
 * days. The three entry types are nested here. TeacherReqsBean and SiteBookedBean carry nearly the
 * same fields and both implement Parcelable, while SiteDisabledBean and the outer class do not.
 * TeacherReqsBean.copy turns a booked entry into a request entry and leaves the booked entry's
 * thumb behind. Each Parcelable type writes and reads its fields in a fixed order of its own, and
 * the two orders differ, so a parcel from one type cannot be read back as the other.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SiteCal {

    /**
     * The three dates are kept as text exactly as set; nothing here checks their format or that
     * term_start comes before term_end.
     */
    private String term_end;
    private String term_start;
    private String today;

    /**
     * No field is initialised, so each of the three lists stays null until its setter is called,
     * and callers must allow for that.
     */
    private List<TeacherReqsBean> teacher_reqs;

    private List<SiteDisabledBean> site_disabled;

    private List<SiteBookedBean> site_booked;

    public String getTerm_end() {
        return term_end;
    }

    public void setTerm_end(String term_end) {
        this.term_end = term_end;
    }

    public String getTerm_start() {
        return term_start;
    }

    public void setTerm_start(String term_start) {
        this.term_start = term_start;
    }

    public String getToday() {
        return today;
    }

    public void setToday(String today) {
        this.today = today;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * SiteCal; the other list getters and setters share the caller's list in the same way.
     */
    public List<TeacherReqsBean> getTeacher_reqs() {
        return teacher_reqs;
    }

    public void setTeacher_reqs(List<TeacherReqsBean> teacher_reqs) {
        this.teacher_reqs = teacher_reqs;
    }

    public List<SiteDisabledBean> getSite_disabled() {
        return site_disabled;
    }

    public void setSite_disabled(List<SiteDisabledBean> site_disabled) {
        this.site_disabled = site_disabled;
    }

    public List<SiteBookedBean> getSite_booked() {
        return site_booked;
    }

    public void setSite_booked(List<SiteBookedBean> site_booked) {
        this.site_booked = site_booked;
    }

    /**
     * A teacher's request for a site on a given day. It has every field SiteBookedBean has except
     * thumb, and it can be sent through a Parcel.
     */
    public static class TeacherReqsBean implements Parcelable {
        private int teacher_id;
        private int status;
        private boolean is_deleted;
        private String book_day;
        private int approver;
        private int site_id;
        private String comment;
        private int timetable_id;
        private String teacher_name;
        private String approver_name;
        private String reason;
        private String req_time;
        private String approve_time;
        private int id;

        /**
         * Builds a new request by assigning each of the fourteen shared fields straight from the
         * booked entry. SiteBookedBean's private fields can be read here because both classes are
         * nested in SiteCal. thumb has no counterpart in this class and is dropped. A null
         * argument throws NullPointerException on the first field read. String values are shared
         * by reference with the source.
         */
        public static TeacherReqsBean copy(SiteBookedBean siteBookedBean) {
            TeacherReqsBean requestBean = new TeacherReqsBean();
            requestBean.approve_time = siteBookedBean.approve_time;
            requestBean.approver = siteBookedBean.approver;
            requestBean.approver_name = siteBookedBean.approver_name;
            requestBean.book_day = siteBookedBean.book_day;
            requestBean.comment = siteBookedBean.comment;
            requestBean.reason = siteBookedBean.reason;
            requestBean.req_time = siteBookedBean.req_time;
            requestBean.id = siteBookedBean.id;
            requestBean.site_id = siteBookedBean.site_id;
            requestBean.status = siteBookedBean.status;
            requestBean.is_deleted = siteBookedBean.is_deleted;
            requestBean.timetable_id = siteBookedBean.timetable_id;
            requestBean.teacher_id = siteBookedBean.teacher_id;
            requestBean.teacher_name = siteBookedBean.teacher_name;
            return requestBean;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public String getApprover_name() {
            return approver_name;
        }

        public void setApprover_name(String approver_name) {
            this.approver_name = approver_name;
        }

        public int getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(int teacher_id) {
            this.teacher_id = teacher_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public boolean isIs_deleted() {
            return is_deleted;
        }

        public void setIs_deleted(boolean is_deleted) {
            this.is_deleted = is_deleted;
        }

        public String getBook_day() {
            return book_day;
        }

        public void setBook_day(String book_day) {
            this.book_day = book_day;
        }

        public int getApprover() {
            return approver;
        }

        public void setApprover(int approver) {
            this.approver = approver;
        }

        public int getSite_id() {
            return site_id;
        }

        public void setSite_id(int site_id) {
            this.site_id = site_id;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public int getTimetable_id() {
            return timetable_id;
        }

        public void setTimetable_id(int timetable_id) {
            this.timetable_id = timetable_id;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getReq_time() {
            return req_time;
        }

        public void setReq_time(String req_time) {
            this.req_time = req_time;
        }

        public String getApprove_time() {
            return approve_time;
        }

        public void setApprove_time(String approve_time) {
            this.approve_time = approve_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }


        /**
         * Returns 0 because no field holds special contents such as a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fourteen fields in a fixed order that the Parcel constructor below reads back
         * one for one. If a field is added, removed or moved, both places must change the same
         * way, or every later value is read into the wrong field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.teacher_id);
            dest.writeInt(this.status);
            // The flag is written as one byte: true becomes 1 and false becomes 0.
            dest.writeByte(this.is_deleted ? (byte) 1 : (byte) 0);
            dest.writeString(this.book_day);
            dest.writeInt(this.approver);
            dest.writeInt(this.site_id);
            dest.writeString(this.comment);
            dest.writeInt(this.timetable_id);
            dest.writeString(this.teacher_name);
            dest.writeString(this.approver_name);
            dest.writeString(this.reason);
            dest.writeString(this.req_time);
            dest.writeString(this.approve_time);
            dest.writeInt(this.id);
        }

        /**
         * Leaves every int at 0, the boolean false and every String null; copy starts from this
         * state and then overwrites each field.
         */
        public TeacherReqsBean() {
        }

        /**
         * Reads values in exactly the order writeToParcel wrote them. For example, a record
         * written as teacher_id 7, status 1 and is_deleted byte 1 comes back with teacher_id 7,
         * status 1 and is_deleted true.
         */
        protected TeacherReqsBean(Parcel in) {
            this.teacher_id = in.readInt();
            this.status = in.readInt();
            // Any non-zero byte counts as true, so the 1 written for true reads back as true and
            // the 0 as false.
            this.is_deleted = in.readByte() != 0;
            this.book_day = in.readString();
            this.approver = in.readInt();
            this.site_id = in.readInt();
            this.comment = in.readString();
            this.timetable_id = in.readInt();
            this.teacher_name = in.readString();
            this.approver_name = in.readString();
            this.reason = in.readString();
            this.req_time = in.readString();
            this.approve_time = in.readString();
            this.id = in.readInt();
        }

        /**
         * Android looks up this public static field, which must be named CREATOR, to rebuild
         * instances from a Parcel. The bare name Creator resolves to Parcelable.Creator because
         * the class implements Parcelable.
         */
        public static final Creator<TeacherReqsBean> CREATOR = new Creator<TeacherReqsBean>() {
            @Override
            public TeacherReqsBean createFromParcel(Parcel source) {
                return new TeacherReqsBean(source);
            }

            @Override
            public TeacherReqsBean[] newArray(int size) {
                // Only allocates an array of the requested size, with every slot null.
                return new TeacherReqsBean[size];
            }
        };
    }

    /**
     * A day on which the site cannot be booked, with the reason and publication time. Unlike the
     * other two entry types it does not implement Parcelable, so it cannot be written to a Parcel
     * as it stands.
     */
    public static class SiteDisabledBean {
        private String disable_day;
        private String pub_time;
        private String reason;
        private int id;
        private int site_id;
        private int teacher_id;
        private int timetable_id;

        public String getDisable_day() {
            return disable_day;
        }

        public void setDisable_day(String disable_day) {
            this.disable_day = disable_day;
        }

        public int getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(int teacher_id) {
            this.teacher_id = teacher_id;
        }

        public String getPub_time() {
            return pub_time;
        }

        public void setPub_time(String pub_time) {
            this.pub_time = pub_time;
        }

        public int getSite_id() {
            return site_id;
        }

        public void setSite_id(int site_id) {
            this.site_id = site_id;
        }

        public int getTimetable_id() {
            return timetable_id;
        }

        public void setTimetable_id(int timetable_id) {
            this.timetable_id = timetable_id;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * A booked entry for the site on a day. It has every TeacherReqsBean field plus thumb, and
     * TeacherReqsBean.copy converts it into a request.
     */
    public static class SiteBookedBean implements Parcelable {
        private int teacher_id;
        private int status;
        private boolean is_deleted;
        private String book_day;
        private int approver;
        private int site_id;
        private String comment;
        private int timetable_id;
        private String reason;
        private String req_time;
        private String approve_time;
        private int id;


        /**
         * These accessors come before the teacher_name and approver_name declarations further
         * down; the order of declarations in a Java class body does not limit what methods can
         * access.
         */
        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public String getApprover_name() {
            return approver_name;
        }

        public void setApprover_name(String approver_name) {
            this.approver_name = approver_name;
        }

        private String teacher_name;
        private String approver_name;
        private String thumb;

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public int getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(int teacher_id) {
            this.teacher_id = teacher_id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public boolean isIs_deleted() {
            return is_deleted;
        }

        public void setIs_deleted(boolean is_deleted) {
            this.is_deleted = is_deleted;
        }

        public String getBook_day() {
            return book_day;
        }

        public void setBook_day(String book_day) {
            this.book_day = book_day;
        }

        public int getApprover() {
            return approver;
        }

        public void setApprover(int approver) {
            this.approver = approver;
        }

        public int getSite_id() {
            return site_id;
        }

        public void setSite_id(int site_id) {
            this.site_id = site_id;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public int getTimetable_id() {
            return timetable_id;
        }

        public void setTimetable_id(int timetable_id) {
            this.timetable_id = timetable_id;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getReq_time() {
            return req_time;
        }

        public void setReq_time(String req_time) {
            this.req_time = req_time;
        }

        public String getApprove_time() {
            return approve_time;
        }

        public void setApprove_time(String approve_time) {
            this.approve_time = approve_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes teacher_name, approver_name and thumb first, then the shared fields in the
            // order TeacherReqsBean uses. TeacherReqsBean writes the two names later, so a parcel
            // written by either type does not read back correctly as the other.
            dest.writeString(this.teacher_name);
            dest.writeString(this.approver_name);
            dest.writeString(this.thumb);
            dest.writeInt(this.teacher_id);
            dest.writeInt(this.status);
            dest.writeByte(this.is_deleted ? (byte) 1 : (byte) 0);
            dest.writeString(this.book_day);
            dest.writeInt(this.approver);
            dest.writeInt(this.site_id);
            dest.writeString(this.comment);
            dest.writeInt(this.timetable_id);
            dest.writeString(this.reason);
            dest.writeString(this.req_time);
            dest.writeString(this.approve_time);
            dest.writeInt(this.id);
        }

        public SiteBookedBean() {
        }

        /**
         * Must read fields in exactly the order writeToParcel writes them, starting with the three
         * strings; a mismatch shifts every later value into the wrong field.
         */
        protected SiteBookedBean(Parcel in) {
            this.teacher_name = in.readString();
            this.approver_name = in.readString();
            this.thumb = in.readString();
            this.teacher_id = in.readInt();
            this.status = in.readInt();
            this.is_deleted = in.readByte() != 0;
            this.book_day = in.readString();
            this.approver = in.readInt();
            this.site_id = in.readInt();
            this.comment = in.readString();
            this.timetable_id = in.readInt();
            this.reason = in.readString();
            this.req_time = in.readString();
            this.approve_time = in.readString();
            this.id = in.readInt();
        }

        /**
         * Parcelable.Creator here is the same type as the bare Creator used in TeacherReqsBean;
         * the field must still be public, static and named CREATOR.
         */
        public static final Parcelable.Creator<SiteBookedBean> CREATOR = new Parcelable.Creator<SiteBookedBean>() {
            @Override
            public SiteBookedBean createFromParcel(Parcel source) {
                return new SiteBookedBean(source);
            }

            @Override
            public SiteBookedBean[] newArray(int size) {
                return new SiteBookedBean[size];
            }
        };
    }
}
