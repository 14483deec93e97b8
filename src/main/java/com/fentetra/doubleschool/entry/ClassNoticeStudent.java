package com.fentetra.doubleschool.entry;

import java.util.List;

public class ClassNoticeStudent {
    private List<ClassNoticeStudent.ClassListBean> class_list;

    public List<ClassNoticeStudent.ClassListBean> getClass_list() {
        return class_list;
    }

    public static class ClassListBean {
        private List<ClassNoticeStudent.ClassListBean.GroupedStudentListBean> grouped_student_list;
        private int id;

        public List<ClassNoticeStudent.ClassListBean.GroupedStudentListBean> getGrouped_student_list() {
            return grouped_student_list;
        }

        public int getId() {
            return id;
        }

        public static class GroupedStudentListBean {
            private List<ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean> student_list;

            public List<ClassNoticeStudent.ClassListBean.GroupedStudentListBean.StudentListBean> getStudent_list() {
                return student_list;
            }

            public static class StudentListBean {
                private boolean checked;
                private String icon;
                private int id;
                private String name;

                public boolean isChecked() {
                    return checked;
                }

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
