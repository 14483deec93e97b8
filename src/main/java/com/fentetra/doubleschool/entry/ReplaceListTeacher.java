/*
 * Holds a class, an untyped JSON dictionary, a list of classes and grouped teacher lists. The
 * whole object can go through Java serialization, and its nested beans can also go through Android
 * parcels. Java serialization writes the three typed fields by default and writes the dictionary
 * separately as JSON text, which is parsed back on read. Each nested bean flattens its fields into
 * a parcel in a fixed order and reads them back in that same order. TeacherListBeanX carries its
 * TeacherListBean list inside its own parcel.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 代排课的老师实体类
 */

public class ReplaceListTeacher implements Serializable {

    private ClassInfoBean class_info;
    /**
     * Kept as a raw JSON object, so callers read its members by key. It is the only field that
     * needs the custom serialization below.
     */
    private JsonObject teach_info_dict;
    private List<ClassInfoBean> class_info_list;
    private List<TeacherListBeanX> teacher_list;

    /**
     * JsonObject is not Serializable, so teach_info_dict is left out here and written as its JSON text.
     */
    private static final ObjectStreamField[] serialPersistentFields = {
            new ObjectStreamField("class_info", ClassInfoBean.class),
            new ObjectStreamField("class_info_list", List.class),
            new ObjectStreamField("teacher_list", List.class)
    };

    /**
     * defaultWriteObject covers only the three fields named in serialPersistentFields. The
     * dictionary follows as one extra object, either its JSON text or null, and readObject must
     * consume the two in this same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(teach_info_dict == null ? null : teach_info_dict.toString());
    }

    /**
     * Mirrors writeObject. A null string restores a null dictionary; otherwise the text is parsed
     * back, so {"a":1} becomes a JsonObject with member a. Text that is not a JSON object makes
     * getAsJsonObject throw.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String json = (String) in.readObject();
        teach_info_dict = json == null ? null : new JsonParser().parse(json).getAsJsonObject();
    }

    public ClassInfoBean getClass_info() {
        return class_info;
    }

    public void setClass_info(ClassInfoBean class_info) {
        this.class_info = class_info;
    }

    public JsonObject getTeach_info_dict() {
        return teach_info_dict;
    }

    public void setTeach_info_dict(JsonObject teach_info_dict) {
        this.teach_info_dict = teach_info_dict;
    }

    public List<ClassInfoBean> getClass_info_list() {
        return class_info_list;
    }

    public void setClass_info_list(List<ClassInfoBean> class_info_list) {
        this.class_info_list = class_info_list;
    }

    public List<TeacherListBeanX> getTeacher_list() {
        return teacher_list;
    }

    public void setTeacher_list(List<TeacherListBeanX> teacher_list) {
        this.teacher_list = teacher_list;
    }

    /**
     * A class entry that, as a Parcelable, flattens its four fields as three ints followed by one
     * string.
     */
    public static class ClassInfoBean implements Serializable, Parcelable {

        private int subject_id;
        private int grade_id;
        private int id;
        private String name;


        /**
         * Reads must follow writeToParcel's order exactly. A parcel carries no field names, so
         * swapping two int reads would silently swap their values.
         */
        protected ClassInfoBean(Parcel in) {
            subject_id = in.readInt();
            grade_id = in.readInt();
            id = in.readInt();
            name = in.readString();
        }

        public int getGrade_id() {
            return grade_id;
        }

        public void setGrade_id(int grade_id) {
            this.grade_id = grade_id;
        }

        public int getSubject_id() {
            return subject_id;
        }

        public void setSubject_id(int subject_id) {
            this.subject_id = subject_id;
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


        /**
         * Zero signals that the flattened data holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(subject_id);
            dest.writeInt(grade_id);
            dest.writeInt(id);
            dest.writeString(name);
        }

        /**
         * Android finds this static field by name to rebuild beans from a parcel and to size typed
         * arrays.
         */
        public static final Creator<ClassInfoBean> CREATOR = new Creator<ClassInfoBean>() {
            @Override
            public ClassInfoBean createFromParcel(Parcel in) {
                return new ClassInfoBean(in);
            }

            @Override
            public ClassInfoBean[] newArray(int size) {
                return new ClassInfoBean[size];
            }
        };
    }

    /**
     * Groups teacher entries under one group_char value. As a parcel it writes that string first
     * and then the whole list.
     */
    public static class TeacherListBeanX implements Serializable, Parcelable{

        private String group_char;
        private List<TeacherListBean> teacher_list;


        /**
         * The list is created before readList fills it, so a parceled null list comes back empty
         * rather than null. TeacherListBean's class loader lets each element's CREATOR be found.
         */
        protected TeacherListBeanX(Parcel in) {
            group_char = in.readString();
            teacher_list = new ArrayList<>();
            in.readList(teacher_list, TeacherListBean.class.getClassLoader());//反序列化数据
        }

        public TeacherListBeanX() {
        }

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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(group_char);//序列化数据
            // writeList writes each element with writeValue, which stores a TeacherListBean as a
            // Parcelable tagged with its class name so the reader can rebuild it.
            dest.writeList(teacher_list);
        }

        public static final Creator<TeacherListBeanX> CREATOR = new Creator<TeacherListBeanX>() {
            @Override
            public TeacherListBeanX createFromParcel(Parcel in) {
                return new TeacherListBeanX(in);
            }

            @Override
            public TeacherListBeanX[] newArray(int size) {
                return new TeacherListBeanX[size];
            }
        };

        /**
         * 被序列化的对象
         */
        public static class TeacherListBean implements Serializable, Parcelable{

            private String group_char;
            private int id;
            private String phone;
            private String icon_url;
            private String name;
            private String thumbnail;

            /**
             * Same order as writeToParcel: group_char, id, phone, icon_url, name, thumbnail. Any
             * change has to be made in both places.
             */
            protected TeacherListBean(Parcel in) {
                group_char = in.readString();
                id = in.readInt();
                phone = in.readString();
                icon_url = in.readString();
                name = in.readString();
                thumbnail = in.readString();
            }

            public TeacherListBean() {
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
                dest.writeString(group_char);
                dest.writeInt(id);
                dest.writeString(phone);
                dest.writeString(icon_url);
                dest.writeString(name);
                dest.writeString(thumbnail);
            }

            /**
             * Used when TeacherListBeanX's readList rebuilds each element.
             */
            public static final Creator<TeacherListBean> CREATOR = new Creator<TeacherListBean>() {
                @Override
                public TeacherListBean createFromParcel(Parcel in) {
                    return new TeacherListBean(in);
                }

                @Override
                public TeacherListBean[] newArray(int size) {
                    return new TeacherListBean[size];
                }
            };
        }
    }


}
