/*
 * Leaf level of the selection tree: a node with a label, type, value, checked flag and list of
 * teachers, but no child list. Fields are parcelled in a fixed order and read back by the
 * protected constructor through CREATOR. The teacher list is rebuilt from its nested type's
 * CREATOR.
 */
package com.fentetra.doubleschool.entry.depart;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

public class ChildrenThird implements Parcelable, Serializable {
    private boolean checked;
    private String label;
    private List<TeacherListBean> teachers;
    private String type;
    private int value;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes checked, label, teachers, type, value in that order. The constructor below reads the
     * same order, and both must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeString(this.label);
        // A null teacher list is written as a -1 count and restored as null; an empty list is
        // restored as an empty ArrayList.
        dest.writeTypedList(this.teachers);
        dest.writeString(this.type);
        dest.writeInt(this.value);
    }

    public ChildrenThird() {
    }

    protected ChildrenThird(Parcel in) {
        this.checked = in.readByte() != 0;
        this.label = in.readString();
        // Uses this class's own nested TeacherListBean.CREATOR, so the element type matches what
        // writeToParcel wrote.
        this.teachers = in.createTypedArrayList(TeacherListBean.CREATOR);
        this.type = in.readString();
        this.value = in.readInt();
    }

    public static final Creator<ChildrenThird> CREATOR = new Creator<ChildrenThird>() {
        @Override
        public ChildrenThird createFromParcel(Parcel source) {
            return new ChildrenThird(source);
        }

        @Override
        public ChildrenThird[] newArray(int size) {
            return new ChildrenThird[size];
        }
    };

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<TeacherListBean> getTeachers() {
        return teachers;
    }

    public void setTeachers(List<TeacherListBean> teachers) {
        this.teachers = teachers;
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

    /**
     * Teacher entry with an int id and a string name. It has the same layout as
     * ChildrenSecond.TeacherListBean but is a distinct type, so moving teachers between levels
     * means copying them into new instances.
     */
    public static class TeacherListBean implements Parcelable, Serializable {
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

        public TeacherListBean() {
        }

        /**
         * Reads in write order: id first, then name.
         */
        protected TeacherListBean(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
        }

        public static final Creator<TeacherListBean> CREATOR = new Creator<TeacherListBean>() {
            @Override
            public TeacherListBean createFromParcel(Parcel source) {
                return new TeacherListBean(source);
            }

            @Override
            public TeacherListBean[] newArray(int size) {
                return new TeacherListBean[size];
            }
        };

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
    }
}
