package com.fentetra.doubleschool.entry;

import java.util.List;

public class Home {

    public static class UserDataBean {
        private List<Home.UserDataBean.AdminFunctionListBean> admin_function_list;
        private List<?> course_class_id_list;
        private String head_teacher_class_id_list;
        private String teacher;

        public List<Home.UserDataBean.AdminFunctionListBean> getAdmin_function_list() {
            return admin_function_list;
        }

        public List<?> getCourse_class_id_list() {
            return course_class_id_list;
        }

        public String getHead_teacher_class_id_list() {
            return head_teacher_class_id_list;
        }

        public String getTeacher() {
            return teacher;
        }

        public static class AdminFunctionListBean {
            private int id;

            public int getId() {
                return id;
            }
        }

        public static class BindInfoBean {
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
        }

        public static class TeacherBean {
        }
    }
}
