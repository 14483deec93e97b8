/*
 * Carries an activity's alert settings: two alert limit counts and three text values for the join
 * and lottery alerts. It can travel as an Android Parcelable or through Java serialization.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, two ints and
 * then three strings. CREATOR rebuilds instances through that constructor.
 */
package com.fentetra.doubleschool.entry.teacherac;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class ExtraData implements Parcelable, Serializable {

    private int join_alert_limit_count;
    private int lottery_alert_limit_count;
    private String join_alert_cycle;
    private String lottery_time;
    private String lottery_alert_cycle;

    public int getJoin_alert_limit_count() {
        return join_alert_limit_count;
    }

    public void setJoin_alert_limit_count(int join_alert_limit_count) {
        this.join_alert_limit_count = join_alert_limit_count;
    }

    public int getLottery_alert_limit_count() {
        return lottery_alert_limit_count;
    }

    public void setLottery_alert_limit_count(int lottery_alert_limit_count) {
        this.lottery_alert_limit_count = lottery_alert_limit_count;
    }

    public String getJoin_alert_cycle() {
        return join_alert_cycle;
    }

    public void setJoin_alert_cycle(String join_alert_cycle) {
        this.join_alert_cycle = join_alert_cycle;
    }

    public String getLottery_time() {
        return lottery_time;
    }

    public void setLottery_time(String lottery_time) {
        this.lottery_time = lottery_time;
    }

    public String getLottery_alert_cycle() {
        return lottery_alert_cycle;
    }

    public void setLottery_alert_cycle(String lottery_alert_cycle) {
        this.lottery_alert_cycle = lottery_alert_cycle;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in ExtraData(Parcel). Adding or
        // reordering a field on only one side shifts every later value.
        dest.writeInt(this.join_alert_limit_count);
        dest.writeInt(this.lottery_alert_limit_count);
        dest.writeString(this.join_alert_cycle);
        dest.writeString(this.lottery_time);
        dest.writeString(this.lottery_alert_cycle);
    }

    /**
     * Leaves both counts at 0 and the three strings null until the setters run.
     */
    public ExtraData() {
    }

    /**
     * Reads back in exactly the order writeToParcel wrote. readString may return null where a null
     * string was written.
     */
    protected ExtraData(Parcel in) {
        this.join_alert_limit_count = in.readInt();
        this.lottery_alert_limit_count = in.readInt();
        this.join_alert_cycle = in.readString();
        this.lottery_time = in.readString();
        this.lottery_alert_cycle = in.readString();
    }

    /**
     * Android unmarshals a parcel through this static CREATOR field. newArray returns an array
     * whose slots are all null.
     */
    public static final Parcelable.Creator<ExtraData> CREATOR = new Parcelable.Creator<ExtraData>() {
        @Override
        public ExtraData createFromParcel(Parcel source) {
            return new ExtraData(source);
        }

        @Override
        public ExtraData[] newArray(int size) {
            return new ExtraData[size];
        }
    };
}
