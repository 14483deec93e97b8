/*
 * Describes an elective-selection task and makes it Parcelable. It carries a name, several timing
 * strings, a nullable maximum, an intro, a course index, an id, a status and a selector flag.
 * writeToParcel and the protected constructor list all eleven fields in the same order. Both send
 * status before id, which differs from the declaration order but matches between the two sides.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

public class ElectiveTask implements Parcelable {

    private String name;
    private String start_time;
    private String pre_start_time;
    private String end_time;
    /**
     * Boxed so that it can be null, which a plain int cannot hold.
     */
    private Integer maximum;
    private String intro;
    private String pre_end_time;
    private String course_index;
    private int id;
    private int status;
    /**
     * Selection flag with no logic of its own; it is parcelled as a single byte like any other
     * field.
     */
    private boolean selector;

    public int getStatus() {
        return status;
    }

    public String getPre_end_time() {
        return pre_end_time;
    }

    public void setPre_end_time(String pre_end_time) {
        this.pre_end_time = pre_end_time;
    }

    public String getPre_start_time() {
        return pre_start_time;
    }

    public void setPre_start_time(String pre_start_time) {
        this.pre_start_time = pre_start_time;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public Integer getMaximum() {
        return maximum;
    }

    public void setMaximum(Integer maximum) {
        this.maximum = maximum;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getCourse_index() {
        return course_index;
    }

    public void setCourse_index(String course_index) {
        this.course_index = course_index;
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
        dest.writeString(this.name);
        dest.writeString(this.start_time);
        dest.writeString(this.pre_start_time);
        dest.writeString(this.end_time);
        // writeValue writes a type tag before the number, so a null maximum survives the trip and
        // readValue returns it as null.
        dest.writeValue(this.maximum);
        dest.writeString(this.intro);
        dest.writeString(this.pre_end_time);
        dest.writeString(this.course_index);
        dest.writeInt(this.status);
        dest.writeInt(this.id);
        // Booleans travel as one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true.
        dest.writeByte((byte) (this.selector ? 1 : 0));
    }

    public ElectiveTask() {
    }

    protected ElectiveTask(Parcel in) {
        this.name = in.readString();
        this.start_time = in.readString();
        this.pre_start_time = in.readString();
        this.end_time = in.readString();
        this.maximum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.intro = in.readString();
        this.pre_end_time = in.readString();
        this.course_index = in.readString();
        // Read order must mirror writeToParcel exactly, with status before id; swapping only one
        // side would silently exchange the two values.
        this.status = in.readInt();
        this.id = in.readInt();
        this.selector = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ElectiveTask> CREATOR = new Parcelable.Creator<ElectiveTask>() {
        @Override
        public ElectiveTask createFromParcel(Parcel source) {
            return new ElectiveTask(source);
        }

        @Override
        public ElectiveTask[] newArray(int size) {
            return new ElectiveTask[size];
        }
    };
}
