/*
 * Holds one schedule time slot with start and end time strings, an id and a name, plus a showAll
 * flag that is the only value settable after construction. It is Parcelable, so a slot can be
 * passed between Android components with its showAll state included.
 */
package com.fentetra.doubleschool.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ScheduleTime implements Parcelable {
    private String end_time;
    private int id;
    private String name;
    private boolean showAll;
    private String start_time;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.end_time);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeByte(this.showAll ? (byte) 1 : (byte) 0);
        dest.writeString(this.start_time);
    }

    public ScheduleTime() {
    }

    protected ScheduleTime(Parcel in) {
        this.end_time = in.readString();
        this.id = in.readInt();
        this.name = in.readString();
        this.showAll = in.readByte() != 0;
        this.start_time = in.readString();
    }

    /**
     * Lets Android rebuild a ScheduleTime from a Parcel through the protected constructor.
     */
    public static final Creator<ScheduleTime> CREATOR = new Creator<ScheduleTime>() {
        @Override
        public ScheduleTime createFromParcel(Parcel source) {
            return new ScheduleTime(source);
        }

        @Override
        public ScheduleTime[] newArray(int size) {
            return new ScheduleTime[size];
        }
    };

    public String getEnd_time() {
        return end_time;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isShowAll() {
        return showAll;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    public String getStart_time() {
        return start_time;
    }
}
