/*
 * Holds the data for a home screen: header lines, a community feed, publish buttons, grouped
 * function menus, news items, a to-do count, floating service switches, permission flags and a
 * teacher function list. The outer class and its nested types are plain getter/setter holders that
 * also implement Parcelable. An instance can be flattened into an Android Parcel and rebuilt
 * through each class's static CREATOR; all types except HomeApp also implement Serializable. Each
 * writeToParcel and its matching Parcel constructor must handle fields in exactly the same order.
 * The outer class writes its children through their own writeToParcel, so changing any nested
 * layout changes the whole stream.
 */
package com.fentetra.doubleschool.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentetra.doubleschool.entry.teacherac.ExtraData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of a HomePage succeeds only if every object reachable from its fields is
 * Serializable at runtime, including the DynamicList, News.DataListBean and ExtraData instances it
 * holds.
 */
public class HomePage implements Parcelable, Serializable {

    private List<HomeHeader> header;
    /**
     * Flattened with writeParcelable, so the parcel carries the runtime class name of this object
     * ahead of its data, and a null value round-trips as null.
     */
    private DynamicList class_zone_data; // 社区动态
    private List<HomePublishMenu> publish_function_list; // 教师不同角色发表按钮
    private List<HomeMenu> function_menu; // 老师功能
    private List<News.DataListBean> news_list; // 新闻数据

    /**
     * A primitive, so it reads as 0 until set and is always written to the parcel, even when no
     * other data is present.
     */
    private int todo_count; // 待办数量
    private List<ServiceSwitch> service_switch_list; // 悬浮按钮数据
    /**
     * Read and written by two accessor pairs, isClass_zone_permission/setClass_zone_permission and
     * isClass_permission/setClass_permission, which all touch this one field.
     */
    private boolean class_zone_permission; // 社区动态权限
    private boolean my_class_permission; // 我的班级权限
    private List<TeacherFunction> teacher_function_list; // 应用功能权限

    public boolean isMy_class_permission() {
        return my_class_permission;
    }

    public void setMy_class_permission(boolean my_class_permission) {
        this.my_class_permission = my_class_permission;
    }

    public List<TeacherFunction> getTeacher_function_list() {
        return teacher_function_list;
    }

    public void setTeacher_function_list(List<TeacherFunction> teacher_function_list) {
        this.teacher_function_list = teacher_function_list;
    }

    public boolean isClass_zone_permission() {
        return class_zone_permission;
    }

    public void setClass_zone_permission(boolean class_zone_permission) {
        this.class_zone_permission = class_zone_permission;
    }

    public List<ServiceSwitch> getService_switch_list() {
        return service_switch_list;
    }

    public void setService_switch_list(List<ServiceSwitch> service_switch_list) {
        this.service_switch_list = service_switch_list;
    }

    public int getTodo_count() {
        return todo_count;
    }

    public void setTodo_count(int todo_count) {
        this.todo_count = todo_count;
    }

    public List<HomePublishMenu> getPublish_function_list() {
        return publish_function_list;
    }

    public void setPublish_function_list(List<HomePublishMenu> publish_function_list) {
        this.publish_function_list = publish_function_list;
    }

    public List<HomeMenu> getFunction_menu() {
        return function_menu;
    }

    public void setFunction_menu(List<HomeMenu> function_menu) {
        this.function_menu = function_menu;
    }

    public DynamicList getClass_zone_data() {
        return class_zone_data;
    }

    public void setClass_zone_data(DynamicList class_zone_data) {
        this.class_zone_data = class_zone_data;
    }

    /**
     * Second getter for class_zone_permission; it always returns the same value as
     * isClass_zone_permission.
     */
    public boolean isClass_permission() {
        return class_zone_permission;
    }

    /**
     * The accessor names differ from the field: getNews and setNews read and replace news_list.
     */
    public List<News.DataListBean> getNews() {
        return news_list;
    }

    public void setNews(List<News.DataListBean> news_list) {
        this.news_list = news_list;
    }

    public List<HomeHeader> getHeader() {
        return header;
    }

    public void setHeader(List<HomeHeader> header) {
        this.header = header;
    }

    /**
     * Alias of setClass_zone_permission; both write the same field, so whichever is called last
     * decides the value.
     */
    public void setClass_permission(boolean class_zone_permission) {
        this.class_zone_permission = class_zone_permission;
    }

    /**
     * Parcel layout is role string, id int, name string, the same layout HomePublishMenu and
     * FunctionListBean use. It has no public constructor, so code outside this package and its
     * subclasses gets instances only from CREATOR or Java deserialization.
     */
    public static class TeacherFunction implements Parcelable, Serializable {

        private String role;
        private int id;
        private String name;

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order is the parcel layout; the Parcel constructor below must read role,
            // id and name in this same order.
            dest.writeString(this.role);
            dest.writeInt(this.id);
            dest.writeString(this.name);
        }

        /**
         * Reads back in write order; swapping two reads would put a string into the wrong field,
         * or misread the int and shift every later value.
         */
        protected TeacherFunction(Parcel in) {
            this.role = in.readString();
            this.id = in.readInt();
            this.name = in.readString();
        }

        /**
         * Android looks up this public static CREATOR by name when it rebuilds the object.
         * createFromParcel delegates to the Parcel constructor, and newArray only allocates an
         * empty array of the requested size.
         */
        public static final Creator<TeacherFunction> CREATOR = new Creator<TeacherFunction>() {
            @Override
            public TeacherFunction createFromParcel(Parcel source) {
                return new TeacherFunction(source);
            }

            @Override
            public TeacherFunction[] newArray(int size) {
                return new TeacherFunction[size];
            }
        };
    }

    /**
     * Holds a single display string per header line. The only ways to build one are the name
     * constructor and the Parcel constructor, because it has no no-arg constructor.
     */
    public static class HomeHeader implements Parcelable, Serializable {
        public HomeHeader(String name) {
            this.name = name;
        }

        private String name; // eg. "0次作业待提交"

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The whole parcel form is one string, so a null name is written as a null string and
            // read back as null.
            dest.writeString(this.name);
        }

        protected HomeHeader(Parcel in) {
            this.name = in.readString();
        }

        public static final Creator<HomeHeader> CREATOR = new Creator<HomeHeader>() {
            @Override
            public HomeHeader createFromParcel(Parcel source) {
                return new HomeHeader(source);
            }

            @Override
            public HomeHeader[] newArray(int size) {
                return new HomeHeader[size];
            }
        };
    }

    /**
     * Carries the same role/id/name triple and parcel layout as TeacherFunction. Unlike
     * TeacherFunction, it also has a public no-arg constructor for building it field by field.
     */
    public static class HomePublishMenu implements Parcelable, Serializable {

        private String role;
        private int id;
        private String name;

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.role);
            dest.writeInt(this.id);
            dest.writeString(this.name);
        }

        public HomePublishMenu() {
        }

        protected HomePublishMenu(Parcel in) {
            this.role = in.readString();
            this.id = in.readInt();
            this.name = in.readString();
        }

        public static final Creator<HomePublishMenu> CREATOR = new Creator<HomePublishMenu>() {
            @Override
            public HomePublishMenu createFromParcel(Parcel source) {
                return new HomePublishMenu(source);
            }

            @Override
            public HomePublishMenu[] newArray(int size) {
                return new HomePublishMenu[size];
            }
        };
    }

    /**
     * A named group of FunctionListBean entries. The outer parcel carries each group's entries
     * inside that group's own record rather than as one flat list.
     */
    public static class HomeMenu implements Parcelable, Serializable {

        private String name;
        private List<FunctionListBean> function_list;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<FunctionListBean> getFunction_list() {
            return function_list;
        }

        public void setFunction_list(List<FunctionListBean> function_list) {
            this.function_list = function_list;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            // writeList writes every element with a type tag, unlike the writeTypedList calls in
            // the outer class. Reading it back therefore needs a class loader that can resolve
            // FunctionListBean.
            dest.writeList(this.function_list);
        }

        public HomeMenu() {
        }

        protected HomeMenu(Parcel in) {
            this.name = in.readString();
            // A fresh list is created first because readList appends into an existing list. As a
            // result, a function_list that was null when written comes back as an empty list, not
            // null.
            this.function_list = new ArrayList<FunctionListBean>();
            in.readList(this.function_list, FunctionListBean.class.getClassLoader());
        }

        public static final Creator<HomeMenu> CREATOR = new Creator<HomeMenu>() {
            @Override
            public HomeMenu createFromParcel(Parcel source) {
                return new HomeMenu(source);
            }

            @Override
            public HomeMenu[] newArray(int size) {
                return new HomeMenu[size];
            }
        };

        /**
         * Uses the same role/id/name triple and parcel layout as TeacherFunction. It is nested in
         * HomeMenu, so instances are flattened only as part of a HomeMenu's function_list.
         */
        public static class FunctionListBean implements Parcelable, Serializable {

            private String role;
            private int id;
            private String name;

            public String getRole() {
                return role;
            }

            public void setRole(String role) {
                this.role = role;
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

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.role);
                dest.writeInt(this.id);
                dest.writeString(this.name);
            }

            public FunctionListBean() {
            }

            protected FunctionListBean(Parcel in) {
                this.role = in.readString();
                this.id = in.readInt();
                this.name = in.readString();
            }

            public static final Creator<FunctionListBean> CREATOR = new Creator<FunctionListBean>() {
                @Override
                public FunctionListBean createFromParcel(Parcel source) {
                    return new FunctionListBean(source);
                }

                @Override
                public FunctionListBean[] newArray(int size) {
                    return new FunctionListBean[size];
                }
            };
        }
    }

    /**
     * Implements Parcelable only, not Serializable, so it can travel in a Parcel but not through
     * Java object serialization. Its layout puts a permission byte ahead of the role/id/name
     * triple.
     */
    public static class HomeApp implements Parcelable {

        private boolean has_permission;
        private String role;
        private int id;
        private String name;

        public boolean isHas_permission() {
            return has_permission;
        }

        public void setHas_permission(boolean has_permission) {
            this.has_permission = has_permission;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Parcel has no plain boolean writer here, so the flag goes out as one byte, 1 or 0.
            // The reader treats any nonzero byte as true.
            dest.writeByte(this.has_permission ? (byte) 1 : (byte) 0);
            dest.writeString(this.role);
            dest.writeInt(this.id);
            dest.writeString(this.name);
        }

        public HomeApp() {
        }

        protected HomeApp(Parcel in) {
            this.has_permission = in.readByte() != 0;
            this.role = in.readString();
            this.id = in.readInt();
            this.name = in.readString();
        }

        public static final Creator<HomeApp> CREATOR = new Creator<HomeApp>() {
            @Override
            public HomeApp createFromParcel(Parcel source) {
                return new HomeApp(source);
            }

            @Override
            public HomeApp[] newArray(int size) {
                return new HomeApp[size];
            }
        };
    }

    /**
     * Parcel layout is float_title, float_link, the is_on byte, service, then extra_data as a
     * nested Parcelable. The constructor below reads the fields in that same order.
     */
    public static class ServiceSwitch implements Parcelable, Serializable {

        private String float_title;
        private String float_link;
        private boolean is_on;
        private String service;
        private ExtraData extra_data;

        public ExtraData getExtra_data() {
            return extra_data;
        }

        public void setExtra_data(ExtraData extra_data) {
            this.extra_data = extra_data;
        }

        public String getFloat_title() {
            return float_title;
        }

        public void setFloat_title(String float_title) {
            this.float_title = float_title;
        }

        public String getFloat_link() {
            return float_link;
        }

        public void setFloat_link(String float_link) {
            this.float_link = float_link;
        }

        public boolean isIs_on() {
            return is_on;
        }

        public void setIs_on(boolean is_on) {
            this.is_on = is_on;
        }

        public String getService() {
            return service;
        }

        public void setService(String service) {
            this.service = service;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.float_title);
            dest.writeString(this.float_link);
            dest.writeByte(this.is_on ? (byte) 1 : (byte) 0);
            dest.writeString(this.service);
            // writeParcelable records the ExtraData class name before its fields, or a null marker
            // when extra_data is null, so null survives the round trip.
            dest.writeParcelable(this.extra_data, flags);
        }

        public ServiceSwitch() {
        }

        protected ServiceSwitch(Parcel in) {
            this.float_title = in.readString();
            this.float_link = in.readString();
            this.is_on = in.readByte() != 0;
            this.service = in.readString();
            // ExtraData's class loader is passed so the class name written above can be resolved
            // when the object is rebuilt.
            this.extra_data = in.readParcelable(ExtraData.class.getClassLoader());
        }

        public static final Creator<ServiceSwitch> CREATOR = new Creator<ServiceSwitch>() {
            @Override
            public ServiceSwitch createFromParcel(Parcel source) {
                return new ServiceSwitch(source);
            }

            @Override
            public ServiceSwitch[] newArray(int size) {
                return new ServiceSwitch[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fixed layout: the two permission bytes, then news, header, class zone data, function menus,
     * publish menus, service switches, the to-do count and teacher functions. For a null list,
     * writeTypedList writes a count of -1, and createTypedArrayList turns that back into null, so
     * null lists stay null and empty lists stay empty.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.class_zone_permission ? (byte) 1 : (byte) 0);
        dest.writeByte(this.my_class_permission ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.news_list);
        dest.writeTypedList(this.header);
        dest.writeParcelable(this.class_zone_data, flags);
        dest.writeTypedList(this.function_menu);
        dest.writeTypedList(this.publish_function_list);
        dest.writeTypedList(this.service_switch_list);
        // The count sits between the service switch list and the teacher function list in the
        // stream, so the constructor must read it at exactly this point.
        dest.writeInt(this.todo_count);
        dest.writeTypedList(this.teacher_function_list);
    }

    public HomePage() {
    }

    /**
     * Mirrors writeToParcel step for step. Each typed list is rebuilt through its element type's
     * CREATOR, so any element type that reads a different amount than it wrote misaligns every
     * value read after it.
     */
    protected HomePage(Parcel in) {
        this.class_zone_permission = in.readByte() != 0;
        this.my_class_permission = in.readByte() != 0;
        this.news_list = in.createTypedArrayList(News.DataListBean.CREATOR);
        this.header = in.createTypedArrayList(HomeHeader.CREATOR);
        this.class_zone_data = in.readParcelable(DynamicList.class.getClassLoader());
        this.function_menu = in.createTypedArrayList(HomeMenu.CREATOR);
        this.publish_function_list = in.createTypedArrayList(HomePublishMenu.CREATOR);
        this.service_switch_list = in.createTypedArrayList(ServiceSwitch.CREATOR);
        this.todo_count = in.readInt();
        this.teacher_function_list = in.createTypedArrayList(TeacherFunction.CREATOR);
    }

    /**
     * The entry point Android uses to rebuild a HomePage from a Parcel. It simply delegates to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<HomePage> CREATOR = new Parcelable.Creator<HomePage>() {
        @Override
        public HomePage createFromParcel(Parcel source) {
            return new HomePage(source);
        }

        @Override
        public HomePage[] newArray(int size) {
            return new HomePage[size];
        }
    };
}
