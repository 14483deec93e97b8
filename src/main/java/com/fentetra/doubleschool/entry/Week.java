/*
 * Mutable holder for a date split into date, day of week, month, time and years, all kept as
 * strings, which can be sent through an Android Parcel. Every field has a getter and a setter, and
 * none of them checks or parses its value.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

public class Week implements Parcelable {
    private String date;
    private String dayOfWeek;
    private String month;
    private String time;
    private String years;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read the five strings in this same order. Because all five
        // are Strings, a swapped pair would raise no error but would silently put values into the
        // wrong fields.
        dest.writeString(this.date);
        dest.writeString(this.dayOfWeek);
        dest.writeString(this.month);
        dest.writeString(this.time);
        dest.writeString(this.years);
    }

    public Week() {
    }

    protected Week(Parcel in) {
        this.date = in.readString();
        this.dayOfWeek = in.readString();
        this.month = in.readString();
        this.time = in.readString();
        this.years = in.readString();
    }

    public static final Creator<Week> CREATOR = new Creator<Week>() {
        @Override
        public Week createFromParcel(Parcel source) {
            return new Week(source);
        }

        @Override
        public Week[] newArray(int size) {
            return new Week[size];
        }
    };

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
    }
}
