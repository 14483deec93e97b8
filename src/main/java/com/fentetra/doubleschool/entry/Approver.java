/*
 * Node in a tree of approvers. Each has an id, a name, default-check, checked and expanded flags,
 * a tier, an int parent and a list of child approvers. It is Parcelable and writes its children
 * through writeList, so a whole subtree travels recursively in one Parcel. Equality and hashing
 * use the pair of id and parent.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Approver implements Parcelable {
    /**
     * name : 班主任
     * default_check : true
     */

    private int parent;
    private int id;
    private String name;
    private boolean default_check;
    private boolean checked;
    private boolean expand;
    private int tier;
    /**
     * Child nodes. parent is an int rather than a reference, so the links run downward only
     * through this list.
     */
    private List<Approver> mApprovers;

    public int getParent() {
        return parent;
    }

    public void setParent(int parent) {
        this.parent = parent;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public List<Approver> getApprovers() {
        return mApprovers;
    }

    public void setApprovers(List<Approver> approvers) {
        mApprovers = approvers;
    }

    public int getTier() {
        return tier;
    }

    public void setTier(int tier) {
        this.tier = tier;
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

    public boolean isDefault_check() {
        return default_check;
    }

    public void setDefault_check(boolean default_check) {
        this.default_check = default_check;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeByte(this.default_check ? (byte) 1 : (byte) 0);
        dest.writeByte(this.expand ? (byte) 1 : (byte) 0);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.tier);
        dest.writeInt(this.parent);
        // Each child is written through its own writeToParcel, so the subtree is written depth
        // first. A null list is stored as count -1.
        dest.writeList(this.mApprovers);
    }

    public Approver() {
    }

    /**
     * Reads in the order written: an int, a string, three flag bytes, two ints, then the child
     * list.
     */
    protected Approver(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.default_check = in.readByte() != 0;
        this.expand = in.readByte() != 0;
        this.checked = in.readByte() != 0;
        this.tier = in.readInt();
        this.parent = in.readInt();
        // readList fills an existing list, so a null child list comes back empty rather than null.
        this.mApprovers = new ArrayList<>();
        in.readList(this.mApprovers, Approver.class.getClassLoader());
    }

    public static final Creator<Approver> CREATOR = new Creator<Approver>() {
        @Override
        public Approver createFromParcel(Parcel source) {
            return new Approver(source);
        }

        @Override
        public Approver[] newArray(int size) {
            return new Approver[size];
        }
    };

    @Override
    public boolean equals(Object obj) {
        Approver a = (Approver) obj;
        // For example, id 5 with parent 2 equals only an approver with id 5 and parent 2, whatever
        // its name or flags.
        return getId() == a.getId() && parent == a.parent;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal approvers hash alike; id 5 and parent 2
        // give 31*5+2 = 157.
        return 31 * getId() + parent;
    }
}
