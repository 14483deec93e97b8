/*
 * Pairs a class with a subject and adds checked and worked flags plus a homework id. It can travel
 * between Android components as a Parcelable. The parcel is written and read field by field in one
 * fixed order, so the writer and the Parcel constructor must change together, or every later value
 * is read from the wrong slot.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

public class TeacherSubject implements Parcelable{
    private int class_id;
    private String class_name;

    private int subject_id;
    private String subject_name;

    private boolean checked;
    private boolean worked;
    /**
     * Defaults to 0 when never set, and is carried through the parcel like the other fields.
     */
    private int homeworkId;

    public int getHomewrokId() {
        return homeworkId;
    }

    public void setHomeworkId(int homeworkId) {
        this.homeworkId = homeworkId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Sets only the class and subject values. checked and worked start false, and homeworkId
     * starts at 0.
     */
    public TeacherSubject(int class_id,String class_name,int subject_id,String subject_name){
        this.class_id = class_id;
        this.class_name = class_name;
        this.subject_id = subject_id;
        this.subject_name = subject_name;
    }

    public TeacherSubject(){

    }

    public int getClass_id() {
        return class_id;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public void setSubject_name(String subject_name) {
        this.subject_name = subject_name;
    }

    public boolean isWorked() {
        return worked;
    }

    public void setWorked(boolean worked) {
        this.worked = worked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.class_id);
        dest.writeString(this.class_name);
        dest.writeInt(this.subject_id);
        dest.writeString(this.subject_name);
        // Booleans are written as one byte each, 1 for true and 0 for false. For example, checked
        // true and worked false write the bytes 1 then 0.
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.worked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.homeworkId);
    }

    /**
     * Reads in exactly the order writeToParcel wrote: the two int/string pairs, the two flag
     * bytes, then homeworkId. Any non-zero byte reads back as true.
     */
    protected TeacherSubject(Parcel in) {
        this.class_id = in.readInt();
        this.class_name = in.readString();
        this.subject_id = in.readInt();
        this.subject_name = in.readString();
        this.checked = in.readByte() != 0;
        this.worked = in.readByte() != 0;
        this.homeworkId = in.readInt();
    }

    /**
     * Android uses this to rebuild instances and arrays when unparcelling. newArray returns an
     * array of nulls of the requested size.
     */
    public static final Creator<TeacherSubject> CREATOR = new Creator<TeacherSubject>() {
        @Override
        public TeacherSubject createFromParcel(Parcel source) {
            return new TeacherSubject(source);
        }

        @Override
        public TeacherSubject[] newArray(int size) {
            return new TeacherSubject[size];
        }
    };
}
