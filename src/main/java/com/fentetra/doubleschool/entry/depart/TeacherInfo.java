/*
 * Teacher record with a name, group, icon, phone, subjects, id, user id, checked flag, and a list
 * of class, grade and subject id triples. The two five-argument constructors differ only in
 * whether the first argument is a phone string or an int user id. The remaining fields start null
 * or 0 and are set through setters or the Parcel constructor. Parcelling writes all nine fields in
 * a fixed order, and the protected constructor reads them back in the same order.
 */
package com.fentetra.doubleschool.entry.depart;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

public class TeacherInfo implements Serializable, Parcelable {
    private boolean checked;
    private String group;
    private String icon;
    private int id;
    private String name;
    private String phone;
    private String subjects;
    private List<TeachInfoListBean> teachInfoList;
    private int user_id;

    /**
     * Leaves user_id at 0. Because the first argument is a String, Java picks this overload
     * whenever a phone is passed.
     */
    public TeacherInfo(String phone, int id, String name, String group, String icon) {
        this.phone = phone;
        this.id = id;
        this.name = name;
        this.group = group;
        this.icon = icon;
    }

    /**
     * Leaves phone null. Java picks this overload when the first argument is an int.
     */
    public TeacherInfo(int user_id, int id, String name, String group, String icon) {
        this.user_id = user_id;
        this.id = id;
        this.name = name;
        this.group = group;
        this.icon = icon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes checked, group, icon, id, name, phone, subjects, teachInfoList, user_id in that
     * order; changing it requires the same change in the constructor below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeString(this.group);
        dest.writeString(this.icon);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.subjects);
        // A null list is written as a -1 count and read back as null.
        dest.writeTypedList(this.teachInfoList);
        dest.writeInt(this.user_id);
    }

    public TeacherInfo() {
    }

    protected TeacherInfo(Parcel in) {
        this.checked = in.readByte() != 0;
        this.group = in.readString();
        this.icon = in.readString();
        this.id = in.readInt();
        this.name = in.readString();
        this.phone = in.readString();
        this.subjects = in.readString();
        // Uses TeachInfoListBean.CREATOR, so each element is rebuilt by its own Parcel
        // constructor.
        this.teachInfoList = in.createTypedArrayList(TeachInfoListBean.CREATOR);
        this.user_id = in.readInt();
    }

    public static final Creator<TeacherInfo> CREATOR = new Creator<TeacherInfo>() {
        @Override
        public TeacherInfo createFromParcel(Parcel source) {
            return new TeacherInfo(source);
        }

        @Override
        public TeacherInfo[] newArray(int size) {
            return new TeacherInfo[size];
        }
    };

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getGroup() {
        return group;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getSubjects() {
        return subjects;
    }

    public void setSubjects(String subjects) {
        this.subjects = subjects;
    }

    public List<TeachInfoListBean> getTeachInfoList() {
        return teachInfoList;
    }

    public void setTeachInfoList(List<TeachInfoListBean> teachInfoList) {
        this.teachInfoList = teachInfoList;
    }

    /**
     * One triple of class, grade and subject ids, parcelled as three ints in field order. It has
     * only getters, so apart from parcelling, its values come from code that writes private fields
     * directly; otherwise they stay at 0.
     */
    public static class TeachInfoListBean implements Parcelable, Serializable {
        private int class_id;
        private int grade_id;
        private int subject_id;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.class_id);
            dest.writeInt(this.grade_id);
            dest.writeInt(this.subject_id);
        }

        public TeachInfoListBean() {
        }

        /**
         * Reads class_id, grade_id, subject_id in the order writeToParcel wrote them. Because all
         * three are int, swapping any two here would silently exchange the ids.
         */
        protected TeachInfoListBean(Parcel in) {
            this.class_id = in.readInt();
            this.grade_id = in.readInt();
            this.subject_id = in.readInt();
        }

        public static final Creator<TeachInfoListBean> CREATOR = new Creator<TeachInfoListBean>() {
            @Override
            public TeachInfoListBean createFromParcel(Parcel source) {
                return new TeachInfoListBean(source);
            }

            @Override
            public TeachInfoListBean[] newArray(int size) {
                return new TeachInfoListBean[size];
            }
        };

        public int getClass_id() {
            return class_id;
        }

        public int getGrade_id() {
            return grade_id;
        }

        public int getSubject_id() {
            return subject_id;
        }
    }
}
