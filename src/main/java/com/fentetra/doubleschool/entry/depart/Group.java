/*
 * Node of a group tree that can be parcelled. The teachers field is a list of Group itself, so one
 * type serves for both groups and the entries under them, with tier, parent, expand and visibility
 * fields alongside. Writing and reading go through all eight fields in the same order, and the
 * child list is rebuilt recursively through this class's own CREATOR.
 */
package com.fentetra.doubleschool.entry.depart;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

public class Group implements Parcelable, Serializable {
    private boolean checked;
    private boolean expand;
    private int id;
    private String name;
    private List<Group> teachers;
    private int tier;
    private boolean visibility;
    private int parent;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes checked, expand, id, name, teachers, tier, visibility, parent in that order. The
     * Parcel constructor reads the same order, and both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.expand ? (byte) 1 : (byte) 0);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        // Each child Group writes itself in place, so the whole subtree is flattened depth-first;
        // a null list is written as -1 and restored as null.
        dest.writeTypedList(this.teachers);
        dest.writeInt(this.tier);
        dest.writeByte(this.visibility ? (byte) 1 : (byte) 0);
        dest.writeInt(this.parent);
    }

    public Group() {
    }

    protected Group(Parcel in) {
        this.checked = in.readByte() != 0;
        this.expand = in.readByte() != 0;
        this.id = in.readInt();
        this.name = in.readString();
        // Passing this class's CREATOR rebuilds each child through this same constructor, so
        // nesting depth is limited only by what was written. For example, a root with two children
        // that each have one child produces four Group objects on read.
        this.teachers = in.createTypedArrayList(CREATOR);
        this.tier = in.readInt();
        this.visibility = in.readByte() != 0;
        this.parent = in.readInt();
    }

    public static final Creator<Group> CREATOR = new Creator<Group>() {
        @Override
        public Group createFromParcel(Parcel source) {
            return new Group(source);
        }

        @Override
        public Group[] newArray(int size) {
            return new Group[size];
        }
    };

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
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

    public List<Group> getTeachers() {
        return teachers;
    }

    public void setTeachers(List<Group> teachers) {
        this.teachers = teachers;
    }

    public int getTier() {
        return tier;
    }

    public void setTier(int tier) {
        this.tier = tier;
    }

    public boolean isVisibility() {
        return visibility;
    }

    public void setVisibility(boolean visibility) {
        this.visibility = visibility;
    }

    /**
     * parent has no getter, so its value only leaves the object through writeToParcel.
     */
    public void setParent(int parent) {
        this.parent = parent;
    }
}
