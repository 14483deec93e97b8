/*
 * Holds a selectable subject (id, name and a checked flag) that can be passed between Android
 * components either as a Parcelable or through Java serialization. writeToParcel and the Parcel
 * constructor must keep the same field order: flag byte, boxed id, then name.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;

public class Subject implements Parcelable, Serializable {
    private boolean checked;
    private Integer id;
    private String name;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        // writeValue is used because id is a boxed Integer, so a null id survives the round trip
        // and reads back as null.
        dest.writeValue(this.id);
        dest.writeString(this.name);
    }

    public Subject() {
    }

    protected Subject(Parcel in) {
        this.checked = in.readByte() != 0;
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
    }

    /**
     * Parcelable requires this so that the platform can rebuild Subject objects and arrays from a
     * Parcel.
     */
    public static final Creator<Subject> CREATOR = new Creator<Subject>() {
        @Override
        public Subject createFromParcel(Parcel source) {
            return new Subject(source);
        }

        @Override
        public Subject[] newArray(int size) {
            return new Subject[size];
        }
    };

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
