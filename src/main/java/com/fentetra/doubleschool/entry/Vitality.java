/*
 * Holds one ranking entry: a class name, an integer rank and a score kept as a String. The entry
 * can be carried between Android components inside a Parcel.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

public class Vitality implements Parcelable {
    private String class_name;
    private int ranking;
    private String score;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order class_name, ranking, score must match the Parcel constructor, since the Parcel
        // fields are read back by position.
        dest.writeString(this.class_name);
        dest.writeInt(this.ranking);
        dest.writeString(this.score);
    }

    public Vitality() {
    }

    protected Vitality(Parcel in) {
        this.class_name = in.readString();
        this.ranking = in.readInt();
        this.score = in.readString();
    }

    public static final Creator<Vitality> CREATOR = new Creator<Vitality>() {
        @Override
        public Vitality createFromParcel(Parcel source) {
            return new Vitality(source);
        }

        @Override
        public Vitality[] newArray(int size) {
            return new Vitality[size];
        }
    };

    public String getClass_name() {
        return class_name;
    }

    public int getRanking() {
        return ranking;
    }

    /**
     * ranking is the only field with a setter.
     */
    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public String getScore() {
        return score;
    }
}
