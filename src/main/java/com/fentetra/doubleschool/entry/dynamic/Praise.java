/*
 * Holds an id and a name that can travel either in an Android Parcel or through Java
 * serialization.
 */
package com.fentetra.doubleschool.entry.dynamic;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class Praise implements Parcelable, Serializable {
    private int id;
    private String name;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
    }

    public Praise() {
    }

    protected Praise(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
    }

    /**
     * Used by Android to rebuild instances from a Parcel through the protected constructor.
     */
    public static final Creator<Praise> CREATOR = new Creator<Praise>() {
        @Override
        public Praise createFromParcel(Parcel source) {
            return new Praise(source);
        }

        @Override
        public Praise[] newArray(int size) {
            return new Praise[size];
        }
    };

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
