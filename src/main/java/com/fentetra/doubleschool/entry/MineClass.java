package com.fentetra.doubleschool.entry;

import java.util.List;

public class MineClass {
    private List<MineClass.StudentListBean> student_list;
    private List<MineClass.TeacherTeachListBean> teacher_teach_list;

    public List<MineClass.StudentListBean> getStudent_list() {
        return student_list;
    }

    public List<MineClass.TeacherTeachListBean> getTeacher_teach_list() {
        return teacher_teach_list;
    }

    public static class StudentListBean {
        private boolean check;
        private String icon;
        private int id;
        private String name;

        public boolean isCheck() {
            return check;
        }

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

        public static class ParentsListBean {
            private String name;
            private String phone;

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
