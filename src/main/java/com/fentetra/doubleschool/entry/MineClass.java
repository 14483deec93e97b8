/*
 * Holds one class's students and the teachers who teach it, as two lists with getters only.
 * Nothing in this class fills those lists. Students can move between Android components as
 * Parcelable objects, and their check flag is the only field with a setter, so it holds selection
 * state. A nested parent contact type is both Parcelable and Serializable. Each Parcelable writes
 * and reads its fields in one fixed order, and the two orders must stay in step.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.List;

public class MineClass {
    private List<StudentListBean> student_list;
    private List<TeacherTeachListBean> teacher_teach_list;

    public List<StudentListBean> getStudent_list() {
        return student_list;
    }

    public List<TeacherTeachListBean> getTeacher_teach_list() {
        return teacher_teach_list;
    }

    /**
     * One student. The Parcel order is check, icon, id, name.
     */
    public static class StudentListBean implements Parcelable {
        private boolean check;
        private String icon;
        private int id;
        private String name;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The boolean is packed as one byte, 1 for true and 0 for false. The Parcel
            // constructor reads it back with != 0, so any non-zero byte counts as true.
            dest.writeByte(this.check ? (byte) 1 : (byte) 0);
            dest.writeString(this.icon);
            dest.writeInt(this.id);
            dest.writeString(this.name);
        }

        public StudentListBean() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel wrote them. A new field must go at
         * the same place in both methods, or every later value is read from the wrong bytes.
         */
        protected StudentListBean(Parcel in) {
            this.check = in.readByte() != 0;
            this.icon = in.readString();
            this.id = in.readInt();
            this.name = in.readString();
        }

        /**
         * Android uses this to rebuild a student from a Parcel and to size arrays when a list of
         * students is read.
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

        public boolean isCheck() {
            return check;
        }

        /**
         * The only setter on a student, so the selection flag is the one value that can change
         * after loading.
         */
        public void setCheck(boolean check) {
            this.check = check;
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

        /**
         * A parent's name and phone. It is also Serializable, so it can go where a Parcelable
         * cannot. The Parcel order is name, then phone.
         */
        public static class ParentsListBean implements Parcelable, Serializable {
            private String name;
            private String phone;

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.name);
                dest.writeString(this.phone);
            }

            public ParentsListBean() {
            }

            protected ParentsListBean(Parcel in) {
                this.name = in.readString();
                this.phone = in.readString();
            }

            public static final Creator<ParentsListBean> CREATOR = new Creator<ParentsListBean>() {
                @Override
                public ParentsListBean createFromParcel(Parcel source) {
                    return new ParentsListBean(source);
                }

                @Override
                public ParentsListBean[] newArray(int size) {
                    return new ParentsListBean[size];
                }
            };

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }

    /**
     * One teacher row for the class. subject_names is a single string, not a list, and all four
     * fields are read-only here.
     */
    public static class TeacherTeachListBean {
        private String subject_names;
        private String teacher_icon;
        private String teacher_name;
        private String teacher_phone;

        public String getSubject_names() {
            return subject_names;
        }

        public String getTeacher_icon() {
            return teacher_icon;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public String getTeacher_phone() {
            return teacher_phone;
        }
    }
}
