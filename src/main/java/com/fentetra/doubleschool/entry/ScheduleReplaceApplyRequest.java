/*
 * Carries the four values of one request (class, subject, period and course date) and is
 * Parcelable so it can be passed between Android components. The fields are set only by the
 * four-argument constructor or by unparcelling; the no-argument constructor leaves the ids at 0
 * and course_date null.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

public class ScheduleReplaceApplyRequest implements Parcelable {
    private int class_id;
    private int subject_id;
    private int period_id;
    private String course_date;

    public ScheduleReplaceApplyRequest(int class_id, int subject_id, int period_id, String course_date) {
        this.class_id = class_id;
        this.subject_id = subject_id;
        this.period_id = period_id;
        this.course_date = course_date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The three ints go first and course_date last; the Parcel constructor reads them back in that
     * same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.class_id);
        dest.writeInt(this.subject_id);
        dest.writeInt(this.period_id);
        dest.writeString(this.course_date);
    }

    public ScheduleReplaceApplyRequest() {
    }

    protected ScheduleReplaceApplyRequest(Parcel in) {
        this.class_id = in.readInt();
        this.subject_id = in.readInt();
        this.period_id = in.readInt();
        this.course_date = in.readString();
    }

    public static final Creator<ScheduleReplaceApplyRequest> CREATOR = new Creator<ScheduleReplaceApplyRequest>() {
        @Override
        public ScheduleReplaceApplyRequest createFromParcel(Parcel source) {
            return new ScheduleReplaceApplyRequest(source);
        }

        @Override
        public ScheduleReplaceApplyRequest[] newArray(int size) {
            return new ScheduleReplaceApplyRequest[size];
        }
    };
}
