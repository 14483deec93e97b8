/*
 * Describes a site: name, image and thumb, address, admin, school, a count, and flags for deletion
 * and approval. It also carries booking context: a date, day of week, timetable id and name, a
 * SiteStatus, an assigned TeacherInfo, and lists of booked requests and teacher requests from
 * SiteCal. Two flags, checked and beforeToday, hold per-item state. The class is Parcelable, and
 * writeToParcel and the Parcel constructor share one field order that differs from the declaration
 * order.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentetra.doubleschool.entry.depart.TeacherInfo;
import com.fentetra.doubleschool.interf.SiteStatus;

import java.util.List;

public class Site implements Parcelable {

    private boolean is_deleted;
    private String name;
    private String image;
    private int count;
    private int id;
    private String admin;
    private String address;
    private int school_id;
    private boolean need_approve;
    private String thumb;
    /**
     * An enum kept in Parcels as its ordinal, so reordering or inserting SiteStatus constants
     * changes how existing parcels decode.
     */
    private SiteStatus status;

    private String teacher_name;
    private String dayOfWeek;


    private int timetable_id;
    private String date;

    private boolean beforeToday;
    private boolean checked;
    private TeacherInfo teacher;
    private String time_table_name;
    private List<SiteCal.SiteBookedBean> needs;
    private List<SiteCal.TeacherReqsBean> teachers;
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public String getTime_table_name() {
        return time_table_name;
    }

    public void setTime_table_name(String time_table_name) {
        this.time_table_name = time_table_name;
    }

    public List<SiteCal.TeacherReqsBean> getTeachers() {
        return teachers;
    }

    public void setTeachers(List<SiteCal.TeacherReqsBean> teachers) {
        this.teachers = teachers;
    }

    public List<SiteCal.SiteBookedBean> getNeeds() {
        return needs;
    }

    public void setNeeds(List<SiteCal.SiteBookedBean> needs) {
        this.needs = needs;
    }

    public TeacherInfo getTeacher() {
        return teacher;
    }

    public void setTeacher(TeacherInfo teacher) {
        this.teacher = teacher;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isBeforeToday() {
        return beforeToday;
    }

    public void setBeforeToday(boolean beforeToday) {
        this.beforeToday = beforeToday;
    }

    public int getTimetable_id() {
        return timetable_id;
    }

    public void setTimetable_id(int timetable_id) {
        this.timetable_id = timetable_id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }



    public SiteStatus getStatus() {
        return status;
    }

    public void setStatus(SiteStatus status) {
        this.status = status;
    }



    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public boolean isIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(boolean is_deleted) {
        this.is_deleted = is_deleted;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAdmin() {
        return admin;
    }

    public void setAdmin(String admin) {
        this.admin = admin;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getSchool_id() {
        return school_id;
    }

    public void setSchool_id(int school_id) {
        this.school_id = school_id;
    }

    public boolean isNeed_approve() {
        return need_approve;
    }

    public void setNeed_approve(boolean need_approve) {
        this.need_approve = need_approve;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order here is the wire format: id is written before count, although count is declared first,
     * and the Parcel constructor reads in this same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.is_deleted ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeInt(this.id);
        dest.writeInt(this.count);
        dest.writeString(this.admin);
        dest.writeString(this.address);
        dest.writeInt(this.school_id);
        dest.writeByte(this.need_approve ? (byte) 1 : (byte) 0);
        dest.writeString(this.thumb);
        // A null status is written as -1; otherwise its ordinal is written. For example, the third
        // declared constant is written as 2 and read back as values()[2].
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
        dest.writeString(this.teacher_name);
        dest.writeString(this.dayOfWeek);
        dest.writeInt(this.timetable_id);
        dest.writeString(this.date);
        dest.writeByte(this.beforeToday ? (byte) 1 : (byte) 0);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        // writeParcelable records the object's class name before its contents and writes a null
        // marker for a null teacher, so a missing teacher survives the trip as null.
        dest.writeParcelable(this.teacher, flags);
        dest.writeString(this.time_table_name);
        dest.writeTypedList(this.needs);
        dest.writeTypedList(this.teachers);
    }

    /**
     * Kept because declaring the Parcel constructor removes the implicit default constructor.
     */
    public Site() {
    }

    /**
     * Must read each field in the order writeToParcel wrote it; a mismatch shifts every later
     * field.
     */
    protected Site(Parcel in) {
        this.is_deleted = in.readByte() != 0;
        this.name = in.readString();
        this.image = in.readString();
        this.id = in.readInt();
        this.count = in.readInt();
        this.admin = in.readString();
        this.address = in.readString();
        this.school_id = in.readInt();
        this.need_approve = in.readByte() != 0;
        this.thumb = in.readString();
        // -1 maps back to null; any other value indexes values() directly, so an ordinal past the
        // enum's end throws ArrayIndexOutOfBoundsException.
        int tmpStatus = in.readInt();
        this.status = tmpStatus == -1 ? null : SiteStatus.values()[tmpStatus];
        this.teacher_name = in.readString();
        this.dayOfWeek = in.readString();
        this.timetable_id = in.readInt();
        this.date = in.readString();
        this.beforeToday = in.readByte() != 0;
        this.checked = in.readByte() != 0;
        // The TeacherInfo class loader is passed so the class name recorded by writeParcelable can
        // be resolved.
        this.teacher = in.readParcelable(TeacherInfo.class.getClassLoader());
        this.time_table_name = in.readString();
        // Both lists are rebuilt through the SiteCal element CREATORs; a list that was written as
        // null comes back as null, not as an empty list.
        this.needs = in.createTypedArrayList(SiteCal.SiteBookedBean.CREATOR);
        this.teachers = in.createTypedArrayList(SiteCal.TeacherReqsBean.CREATOR);
    }

    /**
     * Android locates this static field by reflection to rebuild Site objects and arrays from a
     * Parcel.
     */
    public static final Creator<Site> CREATOR = new Creator<Site>() {
        @Override
        public Site createFromParcel(Parcel source) {
            return new Site(source);
        }

        @Override
        public Site[] newArray(int size) {
            return new Site[size];
        }
    };
}
