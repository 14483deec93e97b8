/*
 * Models a teacher address list: a map from integer keys to lists of strings, plus teachers split
 * into groups, each labelled by a group character. A group (TeacherListBeanX) holds its character
 * and a list of TeacherListBean entries with id, phone, icon URL, name, thumbnail and subjects.
 * Both nested types are Parcelable, and a group writes its entries through writeList, so a whole
 * group with its teachers can pass through one Parcel. The outer class is not Parcelable.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AddressListTeacher {


    /**
     * The getter and setter only pass this map through. The outer class has no Parcel support, so
     * parceling the nested types does not carry this map.
     */
    private Map<Integer, List<String>> teacher_teach_dict;
    private List<TeacherListBeanX> teacher_list;


    public Map<Integer, List<String>> getTeacher_teach_dict() {
        return teacher_teach_dict;
    }

    public void setTeacher_teach_dict(Map<Integer, List<String>> teacher_teach_dict) {
        this.teacher_teach_dict = teacher_teach_dict;
    }

    public List<TeacherListBeanX> getTeacher_list() {
        return teacher_list;
    }

    public void setTeacher_list(List<TeacherListBeanX> teacher_list) {
        this.teacher_list = teacher_list;
    }

    public static class TeacherListBeanX implements Parcelable {

        /**
         * A group character is stored both here and on each entry; nothing in this class keeps the
         * two equal.
         */
        private String group_char;
        private List<TeacherListBean> teacher_list;


        public String getGroup_char() {
            return group_char;
        }

        public void setGroup_char(String group_char) {
            this.group_char = group_char;
        }

        public List<TeacherListBean> getTeacher_list() {
            return teacher_list;
        }

        public void setTeacher_list(List<TeacherListBean> teacher_list) {
            this.teacher_list = teacher_list;
        }

        public static class TeacherListBean implements Parcelable {

            private String group_char;
            private int id;
            private String phone;
            private String icon_url;
            private String name;
            private String thumbnail;
            private String subjects;


            public String getSubjects() {
                return subjects;
            }

            public void setSubjects(String subjects) {
                this.subjects = subjects;
            }

            public String getGroup_char() {
                return group_char;
            }

            public void setGroup_char(String group_char) {
                this.group_char = group_char;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getIcon_url() {
                return icon_url;
            }

            public void setIcon_url(String icon_url) {
                this.icon_url = icon_url;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The layout is a string, an int, then five strings; the Parcel constructor must
                // read them back in exactly this order.
                dest.writeString(this.group_char);
                dest.writeInt(this.id);
                dest.writeString(this.phone);
                dest.writeString(this.icon_url);
                dest.writeString(this.name);
                dest.writeString(this.thumbnail);
                dest.writeString(this.subjects);
            }

            public TeacherListBean() {
            }

            /**
             * Reads each field in the order writeToParcel wrote it. A new field must be added at
             * the same position in both methods, or every later value shifts.
             */
            protected TeacherListBean(Parcel in) {
                this.group_char = in.readString();
                this.id = in.readInt();
                this.phone = in.readString();
                this.icon_url = in.readString();
                this.name = in.readString();
                this.thumbnail = in.readString();
                this.subjects = in.readString();
            }

            /**
             * Android reads this static field to rebuild entries, including when a group's
             * readList decodes its list.
             */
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
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.group_char);
            // writeList writes the element count and then each entry with its class name, using
            // TeacherListBean.writeToParcel. A null list is written as count -1.
            dest.writeList(this.teacher_list);
        }

        public TeacherListBeanX() {
        }

        protected TeacherListBeanX(Parcel in) {
            this.group_char = in.readString();
            // readList appends into an existing list, so one is created first. With a count of -1
            // or 0 the loop adds nothing, and the group ends up with an empty list rather than
            // null.
            this.teacher_list = new ArrayList<TeacherListBean>();
            // The class loader lets the Parcel resolve TeacherListBean from the class name that
            // writeList stored.
            in.readList(this.teacher_list, TeacherListBean.class.getClassLoader());
        }

        public static final Creator<TeacherListBeanX> CREATOR = new Creator<TeacherListBeanX>() {
            @Override
            public TeacherListBeanX createFromParcel(Parcel source) {
                return new TeacherListBeanX(source);
            }

            @Override
            public TeacherListBeanX[] newArray(int size) {
                return new TeacherListBeanX[size];
            }
        };
    }


}
