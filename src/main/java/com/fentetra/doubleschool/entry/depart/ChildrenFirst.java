/*
 * Top level of a three-level selection tree. Each node has a label, a type string, an int value, a
 * checked flag and a list of ChildrenSecond nodes, which in turn hold ChildrenThird nodes. All
 * three levels implement Parcelable, so a whole tree can be flattened into a Parcel and rebuilt,
 * and they also implement Serializable.
 */
package com.fentetra.doubleschool.entry.depart;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

public class ChildrenFirst implements Parcelable, Serializable {
    private boolean checked;
    private List<ChildrenSecond> childrenSeconds;
    private String label;
    private String type;
    private int value;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back in the same order.
     * Adding or reordering a field needs the same change in both places, or every later field is
     * read as the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is stored as byte 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        // A null list is written as a -1 count and comes back as null, so null survives the round
        // trip; each child is flattened through its own writeToParcel.
        dest.writeTypedList(this.childrenSeconds);
        dest.writeString(this.label);
        dest.writeString(this.type);
        dest.writeInt(this.value);
    }

    public ChildrenFirst() {
    }

    protected ChildrenFirst(Parcel in) {
        this.checked = in.readByte() != 0;
        // Rebuilds the children with ChildrenSecond.CREATOR, which matches the element type
        // written by writeTypedList.
        this.childrenSeconds = in.createTypedArrayList(ChildrenSecond.CREATOR);
        this.label = in.readString();
        this.type = in.readString();
        this.value = in.readInt();
    }

    /**
     * Parcelable requires this static CREATOR field; Android finds it by name to rebuild
     * instances.
     */
    public static final Creator<ChildrenFirst> CREATOR = new Creator<ChildrenFirst>() {
        @Override
        public ChildrenFirst createFromParcel(Parcel source) {
            return new ChildrenFirst(source);
        }

        @Override
        public ChildrenFirst[] newArray(int size) {
            return new ChildrenFirst[size];
        }
    };

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<ChildrenSecond> getChildrenSeconds() {
        return childrenSeconds;
    }

    public void setChildrenSeconds(List<ChildrenSecond> childrenSeconds) {
        this.childrenSeconds = childrenSeconds;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
