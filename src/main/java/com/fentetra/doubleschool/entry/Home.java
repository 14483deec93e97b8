/*
 * Holds a user's home data as one object graph rooted at UserDataBean: teacher profile, two
 * integer class id lists, course and head-teacher class entries, admin function entries, a
 * bind_info pair, a Foreigner record and a school list. Every class in it implements Serializable,
 * so the whole graph can go through Java serialization; a nested field type added later must be
 * Serializable too, or writing a non-null value of it fails with NotSerializableException.
 */
package com.fentetra.doubleschool.entry;

import java.io.Serializable;
import java.util.List;

public class Home implements Serializable {
    private UserDataBean user_data;

    public UserDataBean getUser_data() {
        return user_data;
    }

    public static class UserDataBean implements Serializable {
        /**
         * Lists are returned by reference, not copied, and are null until assigned, so callers
         * must check before iterating.
         */
        private List<UserDataBean.AdminFunctionListBean> admin_function_list;
        /**
         * Ids are boxed Integers; unboxing a null element into an int throws NullPointerException.
         */
        private List<Integer> course_class_id_list;
        private List<Integer> head_teacher_class_id_list;
        private UserDataBean.TeacherBean teacher;
        private List<UserDataBean.CourseInfoListBean> course_info_list;
        private UserDataBean.Foreigner foreigner;
        private List<UserDataBean.HeadTeacherClassInfoListBean> head_teacher_class_info_list;
        private UserDataBean.BindInfoBean bind_info;
        /**
         * Serializing this object also serializes each SchoolListBean in the list, so that element
         * type has to be Serializable as well.
         */
        private List<Schools.SchoolListBean> school_list;

        public List<UserDataBean.AdminFunctionListBean> getAdmin_function_list() {
            return admin_function_list;
        }

        public List<Integer> getCourse_class_id_list() {
            return course_class_id_list;
        }

        public List<Integer> getHead_teacher_class_id_list() {
            return head_teacher_class_id_list;
        }

        public UserDataBean.TeacherBean getTeacher() {
            return teacher;
        }

        public List<UserDataBean.CourseInfoListBean> getCourse_info_list() {
            return course_info_list;
        }

        public UserDataBean.Foreigner getForeigner() {
            return foreigner;
        }

        public List<UserDataBean.HeadTeacherClassInfoListBean> getHead_teacher_class_info_list() {
            return head_teacher_class_info_list;
        }

        public UserDataBean.BindInfoBean getBind_info() {
            return bind_info;
        }

        public List<Schools.SchoolListBean> getSchool_list() {
            return school_list;
        }

        /**
         * Each admin function entry pairs a numeric id with a name.
         */
        public static class AdminFunctionListBean implements Serializable {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public static class BindInfoBean implements Serializable {
            /**
             * qq_id and wx_id share the WxIdBean type, so both bindings carry the same id, name
             * and icon fields; either reference may be null.
             */
            private UserDataBean.BindInfoBean.WxIdBean qq_id;
            private UserDataBean.BindInfoBean.WxIdBean wx_id;

            public UserDataBean.BindInfoBean.WxIdBean getQq_id() {
                return qq_id;
            }

            public UserDataBean.BindInfoBean.WxIdBean getWx_id() {
                return wx_id;
            }

            /**
             * Unlike the int ids elsewhere in this file, the id here is a String, and all three
             * fields can be replaced through setters.
             */
            public static class WxIdBean implements Serializable {
                private String id;
                private String name;
                private String icon;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }
            }
        }

        /**
         * Course entries use class_id and class_name, while head-teacher entries below use id and
         * name.
         */
        public static class CourseInfoListBean implements Serializable {
            private int class_id;
            private String class_name;

            public int getClass_id() {
                return class_id;
            }

            public String getClass_name() {
                return class_name;
            }
        }

        public static class HeadTeacherClassInfoListBean implements Serializable {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * thumbnail_url and icon_url are the only fields with setters, so they can be updated on
         * the held object while id, name, phone and school_id stay as received.
         */
        public static class TeacherBean implements Serializable {
            private int id;
            private String name;
            private String phone;
            private String thumbnail_url;
            private String icon_url;
            private int school_id;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getThumbnail_url() {
                return thumbnail_url;
            }

            public void setThumbnail_url(String thumbnail_url) {
                this.thumbnail_url = thumbnail_url;
            }

            public void setIcon_url(String icon_url) {
                this.icon_url = icon_url;
            }

            public int getSchool_id() {
                return school_id;
            }
        }

        /**
         * Foreigner has its own user_id, separate from TeacherBean's id; nothing here relates the
         * two.
         */
        public static class Foreigner implements Serializable {
            private String name;
            private String phone;
            private int user_id;

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public int getUser_id() {
                return user_id;
            }
        }
    }
}
