/*
 * Holds classes, each split into groups of students. Every nested level implements Serializable,
 * so a whole class entry can be written with Java serialization. StudentListBean also implements
 * Parcelable, so a single student can be put into a Parcel on its own.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

public class ClassNoticeStudent {
    /**
     * The outer holder itself is not Serializable; only the nested beans are.
     */
    private List<ClassListBean> class_list;

    public List<ClassListBean> getClass_list() {
        return class_list;
    }

    /**
     * A class's student groups live only in grouped_student_list; there is no flat student list.
     */
    public static class ClassListBean implements Serializable {
        private List<ClassListBean.GroupedStudentListBean> grouped_student_list;
        private int id;

        public List<ClassListBean.GroupedStudentListBean> getGrouped_student_list() {
            return grouped_student_list;
        }

        public int getId() {
            return id;
        }

        public static class GroupedStudentListBean implements Serializable {
            private List<ClassListBean.GroupedStudentListBean.StudentListBean> student_list;

            public List<ClassListBean.GroupedStudentListBean.StudentListBean> getStudent_list() {
                return student_list;
            }

            /**
             * Both Serializable and Parcelable. The two mechanisms are independent: the Parcel
             * path uses writeToParcel and the constructor below, not Java serialization.
             */
            public static class StudentListBean implements Serializable, Parcelable {
                private boolean checked;
                private String icon;
                private int id;
                private String name;

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // The boolean is written as one byte, 1 for true and 0 for false.
                    dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
                    dest.writeString(this.icon);
                    dest.writeInt(this.id);
                    dest.writeString(this.name);
                }

                /**
                 * Lets students be created empty and filled through setters, as well as from a
                 * Parcel.
                 */
                public StudentListBean() {
                }

                protected StudentListBean(Parcel in) {
                    // Any nonzero byte reads back as true, matching the 1/0 written above. The
                    // read order checked, icon, id, name must match the write order.
                    this.checked = in.readByte() != 0;
                    this.icon = in.readString();
                    this.id = in.readInt();
                    this.name = in.readString();
                }

                /**
                 * Rebuilds students from a Parcel through the protected constructor.
                 */
                public static final Creator<StudentListBean> CREATOR = new Creator<StudentListBean>() {
                    @Override
                    public StudentListBean createFromParcel(Parcel source) {
                        return new StudentListBean(source);
                    }

                    @Override
                    public StudentListBean[] newArray(int size) {
                        return new StudentListBean[size];
                    }
                };

                public boolean isChecked() {
                    return checked;
                }

                /**
                 * checked is the per-student selection state; it is also carried through both
                 * serialization paths.
                 */
                public void setChecked(boolean checked) {
                    this.checked = checked;
                }

                public String getIcon() {
                    return icon;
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
            }
        }
    }
}
