/*
 * Carries a class's id, name and head-teacher flag, and can be sent inside a Parcel. writeToParcel
 * and the Parcel constructor must write and read the same three fields in the same order, because
 * CREATOR rebuilds each object through that constructor.
 */
package com.fentetra.doubleschool.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AllClass implements Parcelable{

    private int class_id;
    private String className;
    private boolean headTeacher;

    public boolean isHeadTeacher() {
        return headTeacher;
    }

    public void setHeadTeacher(boolean headTeacher) {
        this.headTeacher = headTeacher;
    }

    public AllClass(int class_id, String className,boolean headTeacher) {
        this.class_id = class_id;
        this.className = className;
        this.headTeacher=headTeacher;
    }

    /**
     * headTeacher keeps its default of false with this constructor.
     */
    public AllClass(int class_id, String className) {
        this.class_id = class_id;
        this.className = className;
    }

    /**
     * Matches on class_id and className only, so (3, "A", true) equals (3, "A", false). The
     * argument must be a non-null AllClass and this object's className must be non-null, or the
     * cast or a field access throws.
     */
    @Override
    public boolean equals(Object obj) {
        AllClass allClass=(AllClass)obj;
        return this.class_id==allClass.class_id&&this.className.equals(allClass.className);
    }

    public int getClass_id() {
        return class_id;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.class_id);
        dest.writeString(this.className);
        // The flag is written as byte 1 or 0, and the reader takes any non-zero byte as true.
        dest.writeByte(this.headTeacher ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected AllClass(Parcel in) {
        this.class_id = in.readInt();
        this.className = in.readString();
        this.headTeacher = in.readByte() != 0;
    }

    public static final Parcelable.Creator<AllClass> CREATOR = new Parcelable.Creator<AllClass>() {
        @Override
        public AllClass createFromParcel(Parcel source) {
            return new AllClass(source);
        }

        @Override
        public AllClass[] newArray(int size) {
            return new AllClass[size];
        }
    };
}
