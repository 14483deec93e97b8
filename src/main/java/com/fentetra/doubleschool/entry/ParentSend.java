/*
 * Represents a parent as a send target under ISendObj, so code can handle parent and teacher
 * targets through one interface. It is Parcelable, so a selection can move between components, and
 * every field has a setter.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

public class ParentSend implements ISendObj, Parcelable {
    private boolean check;
    private int id;
    private String name;
    private int type;
    /**
     * type and updateType are separate plain ints, and their meanings are not defined in this
     * class.
     */
    private int updateType;

    /**
     * Always false here, so code working on ISendObj can tell a parent target from a teacher
     * without a cast.
     */
    @Override
    public boolean isTeacher() {
        return false;
    }

    @Override
    public String getUnifyName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is check, id, name, type, updateType. The boolean is stored as one byte,
        // 1 or 0.
        dest.writeByte(this.check ? (byte) 1 : (byte) 0);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.type);
        dest.writeInt(this.updateType);
    }

    public ParentSend() {
    }

    /**
     * Reads in the same order as writeToParcel. Any non-zero first byte restores check as true.
     */
    protected ParentSend(Parcel in) {
        this.check = in.readByte() != 0;
        this.id = in.readInt();
        this.name = in.readString();
        this.type = in.readInt();
        this.updateType = in.readInt();
    }

    public static final Creator<ParentSend> CREATOR = new Creator<ParentSend>() {
        @Override
        public ParentSend createFromParcel(Parcel source) {
            return new ParentSend(source);
        }

        @Override
        public ParentSend[] newArray(int size) {
            return new ParentSend[size];
        }
    };

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }
}
