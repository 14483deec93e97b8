/*
 * Pairs a Week with a ScheduleSubject and makes the pair Parcelable by writing each part as a
 * nested Parcelable.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

public class ScheduleReplaceMultiApply implements Parcelable {
    private ScheduleSubject subject;
    private Week time;

    public ScheduleReplaceMultiApply(Week time, ScheduleSubject subject) {
        this.time = time;
        this.subject = subject;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * subject is written before time, and the Parcel constructor reads them in that order;
     * swapping one side alone would hand each reader the other's data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.subject, flags);
        dest.writeParcelable(this.time, flags);
    }

    public ScheduleReplaceMultiApply() {
    }

    protected ScheduleReplaceMultiApply(Parcel in) {
        // Each read uses its own class's loader so the nested object can be rebuilt; a null
        // written by writeParcelable comes back as null.
        this.subject = in.readParcelable(ScheduleSubject.class.getClassLoader());
        this.time = in.readParcelable(Week.class.getClassLoader());
    }

    public static final Creator<ScheduleReplaceMultiApply> CREATOR = new Creator<ScheduleReplaceMultiApply>() {
        @Override
        public ScheduleReplaceMultiApply createFromParcel(Parcel source) {
            return new ScheduleReplaceMultiApply(source);
        }

        @Override
        public ScheduleReplaceMultiApply[] newArray(int size) {
            return new ScheduleReplaceMultiApply[size];
        }
    };

    public ScheduleSubject getSubject() {
        return subject;
    }

    public Week getTime() {
        return time;
    }
}
