package com.fentetra.doubleschool.entry;

import java.util.List;

public class Home {
    private Home.UserDataBean user_data;

    public Home.UserDataBean getUser_data() {
        return user_data;
    }

    public static class UserDataBean {
        private List<Home.UserDataBean.AdminFunctionListBean> admin_function_list;
        private List<?> course_class_id_list;
        private String head_teacher_class_id_list;
        private Home.UserDataBean.TeacherBean teacher;
        private List<Home.UserDataBean.CourseInfoListBean> course_info_list;
        private Home.UserDataBean.Foreigner foreigner;
        private List<Home.UserDataBean.HeadTeacherClassInfoListBean> head_teacher_class_info_list;

        public List<Home.UserDataBean.AdminFunctionListBean> getAdmin_function_list() {
            return admin_function_list;
        }

        public List<?> getCourse_class_id_list() {
            return course_class_id_list;
        }

        public String getHead_teacher_class_id_list() {
            return head_teacher_class_id_list;
        }

        public Home.UserDataBean.TeacherBean getTeacher() {
            return teacher;
        }

        public List<Home.UserDataBean.CourseInfoListBean> getCourse_info_list() {
            return course_info_list;
        }

        public Home.UserDataBean.Foreigner getForeigner() {
            return foreigner;
        }

        public List<Home.UserDataBean.HeadTeacherClassInfoListBean> getHead_teacher_class_info_list() {
            return head_teacher_class_info_list;
        }

        public static class AdminFunctionListBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public static class BindInfoBean {
            private String qq_id;
            private String wx_id;

            public String getQq_id() {
                return qq_id;
            }

            public String getWx_id() {
                return wx_id;
            }
        }

        public static class CourseInfoListBean {
            private int class_id;
            private String class_name;

            public int getClass_id() {
                return class_id;
            }

            public String getClass_name() {
                return class_name;
            }
        }

        public static class HeadTeacherClassInfoListBean {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public static class TeacherBean {
            private int id;
            private String name;
            private String phone;
            private String thumbnail_url;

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
        }

        public static class Foreigner {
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
