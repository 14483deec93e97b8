/*
 * Holds one schedule entry: class, subject, teacher, period, start and end values, remark, related
 * teacher schedules and a few UI flags. It travels in three forms: Java serialization, an Android
 * Parcel, and an item of a multi-type adapter list. Identity rests on only four fields (class_id,
 * subject_id, period_id, sTime), so entries that differ only in teacher, remark or flags compare
 * equal and collide in sets and maps. The writeToParcel method and the Parcel constructor must
 * handle fields in exactly the same order.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class ScheduleSubject implements Serializable, MultiItemEntity, Parcelable {
    /**
     * The fixed version id lets serialized instances read back after compatible edits; changing it
     * makes Java serialization reject earlier streams with InvalidClassException.
     */
    private static final long serialVersionUID = -8886542691944022400L;

    private String class_name;
    private String timeName;

    private int teacher_id;
    /**
     * sTime and eTime are numeric and kept apart from the start_time and end_time strings; nothing
     * here keeps the two pairs consistent. Only sTime takes part in equals and hashCode.
     */
    private long sTime;
    private long eTime;
    private String remark;
    private List<Schedule.TeacherScheduleList> teacherSchedules;
    private String start_time;
    private int class_id;
    /**
     * The no-arg constructor leaves this at 0, while the Parcel constructor overwrites it with
     * whatever was written.
     */
    private int week_status = 0;

    private String end_time;
    private String single_double;
    private int subject_id;
    private String teacher_name;
    private String name;
    private String subject_name;
    private String subject_time;
    private int period_id;
    private boolean conflict;
    private boolean alarm;
    private boolean isSelect;

    public ScheduleSubject() {
    }

    /**
     * Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
     * ScheduleSubject, even with matching keys.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ScheduleSubject scheduleSubject = (ScheduleSubject) obj;
        return scheduleSubject.getClass_id() == this.getClass_id()
                && scheduleSubject.getSubject_id() == this.getSubject_id()
                && scheduleSubject.getPeriod_id() == this.getPeriod_id()
                && scheduleSubject.getsTime() == this.getsTime();
    }

    /**
     * Combines the same four fields equals compares, so equal objects hash alike; if equals gains
     * or loses a field, this must change with it. Example: class_id 1, subject_id 2, period_id 3
     * and sTime 0 give 1, then 31+2=33, then 33*31+3=1026, then 1026*31+0=31806.
     */
    @Override
    public int hashCode() {
        int result = getClass_id();
        result = 31 * result + getSubject_id();
        result = 31 * result + getPeriod_id();
        // Folds the long into an int by XORing its high and low halves, as Long.hashCode does; for
        // sTime = 1L<<32 the XOR leaves low bits 1, so this adds 1.
        result = 31 * result + (int) (getsTime() ^ (getsTime() >>> 32));
        return result;
    }

    public boolean isAlarm() {
        return alarm;
    }

    public void setAlarm(boolean alarm) {
        this.alarm = alarm;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long geteTime() {
        return eTime;
    }

    public void seteTime(long eTime) {
        this.eTime = eTime;
    }

    public int getWeek_status() {
        return week_status;
    }

    public void setWeek_status(int week_status) {
        this.week_status = week_status;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public int getClass_id() {
        return class_id;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public List<Schedule.TeacherScheduleList> getTeacherSchedules() {
        return teacherSchedules;
    }

    public void setTeacherSchedules(List<Schedule.TeacherScheduleList> teacherSchedules) {
        this.teacherSchedules = teacherSchedules;
    }

    public long getsTime() {
        return sTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setsTime(long sTime) {
        this.sTime = sTime;
    }

    public int getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(int teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getTimeName() {
        return timeName;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isConflict() {
        return conflict;
    }

    public void setConflict(boolean conflict) {
        this.conflict = conflict;
    }

    public int getPeriod_id() {
        return period_id;
    }

    public void setPeriod_id(int period_id) {
        this.period_id = period_id;
    }

    public String getSubject_time() {
        return subject_time;
    }

    public void setSubject_time(String subject_time) {
        this.subject_time = subject_time;
    }

    public String getSingle_double() {
        return single_double;
    }

    public void setSingle_double(String single_double) {
        this.single_double = single_double;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public void setSubject_name(String subject_name) {
        this.subject_name = subject_name;
    }

    /**
     * Every instance reports this same constant, so the adapter always puts it in one view type no
     * matter which fields are set.
     */
    @Override
    public int getItemType() {
        return 1011;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format. Booleans go out as one byte each, 1 or 0. The
     * teacherSchedules list is written with writeTypedList, which records -1 for a null list, so a
     * null list comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.class_name);
        dest.writeString(this.timeName);
        dest.writeInt(this.teacher_id);
        dest.writeLong(this.sTime);
        dest.writeLong(this.eTime);
        dest.writeString(this.remark);
        dest.writeTypedList(this.teacherSchedules);
        dest.writeString(this.start_time);
        dest.writeInt(this.class_id);
        dest.writeInt(this.week_status);
        dest.writeString(this.end_time);
        dest.writeString(this.single_double);
        dest.writeInt(this.subject_id);
        dest.writeString(this.teacher_name);
        dest.writeString(this.name);
        dest.writeString(this.subject_name);
        dest.writeString(this.subject_time);
        dest.writeInt(this.period_id);
        dest.writeByte(this.conflict ? (byte) 1 : (byte) 0);
        dest.writeByte(this.alarm ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; a single mismatch shifts every later
     * read and gives corrupt values or a runtime exception.
     */
    protected ScheduleSubject(Parcel in) {
        this.class_name = in.readString();
        this.timeName = in.readString();
        this.teacher_id = in.readInt();
        this.sTime = in.readLong();
        this.eTime = in.readLong();
        this.remark = in.readString();
        // Needs Schedule.TeacherScheduleList to provide a CREATOR; each element is rebuilt through
        // it.
        this.teacherSchedules = in.createTypedArrayList(Schedule.TeacherScheduleList.CREATOR);
        this.start_time = in.readString();
        this.class_id = in.readInt();
        this.week_status = in.readInt();
        this.end_time = in.readString();
        this.single_double = in.readString();
        this.subject_id = in.readInt();
        this.teacher_name = in.readString();
        this.name = in.readString();
        this.subject_name = in.readString();
        this.subject_time = in.readString();
        this.period_id = in.readInt();
        // Any nonzero byte becomes true, matching the 1 or 0 written for each flag.
        this.conflict = in.readByte() != 0;
        this.alarm = in.readByte() != 0;
        this.isSelect = in.readByte() != 0;
    }

    /**
     * Android finds this static field by reflection to rebuild instances; createFromParcel
     * delegates to the protected constructor.
     */
    public static final Creator<ScheduleSubject> CREATOR = new Creator<ScheduleSubject>() {
        @Override
        public ScheduleSubject createFromParcel(Parcel source) {
            return new ScheduleSubject(source);
        }

        @Override
        public ScheduleSubject[] newArray(int size) {
            return new ScheduleSubject[size];
        }
    };
}
