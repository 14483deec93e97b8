package com.fentetra.doubleschool.entry;

import java.util.List;

public class NoticeSms {
    private NoticeSms.StudentBean student;
    private NoticeSms.TeacherBean teacher;

    public NoticeSms.StudentBean getStudent() {
        return student;
    }

    public NoticeSms.TeacherBean getTeacher() {
        return teacher;
    }

    public static class StudentBean {
        private List<NoticeSms.StudentBean.SendingBean> failed;
        private int failed_cnt;
        private List<NoticeSms.StudentBean.SendingBean> sending;
        private int sending_cnt;
        private List<NoticeSms.StudentBean.SendingBean> success;
        private int success_cnt;

        public List<NoticeSms.StudentBean.SendingBean> getFailed() {
            return failed;
        }

        public int getFailed_cnt() {
            return failed_cnt;
        }

        public List<NoticeSms.StudentBean.SendingBean> getSending() {
            return sending;
        }

        public int getSending_cnt() {
            return sending_cnt;
        }

        public List<NoticeSms.StudentBean.SendingBean> getSuccess() {
            return success;
        }

        public int getSuccess_cnt() {
            return success_cnt;
        }

        public static class SendingBean {
            private String class_name;
            private List<NoticeSms.StudentBean.SendingBean.StuListBean> stu_list;

            public String getClass_name() {
                return class_name;
            }

            public List<NoticeSms.StudentBean.SendingBean.StuListBean> getStu_list() {
                return stu_list;
            }

            public static class StuListBean {
                private String name;
                private List<NoticeSms.StudentBean.SendingBean.StuListBean.ParentInfoBean> parent_info;

                public String getName() {
                    return name;
                }

                public List<NoticeSms.StudentBean.SendingBean.StuListBean.ParentInfoBean> getParent_info() {
                    return parent_info;
                }

                public static class ParentInfoBean {
                    private String phone;
                    private String relation;

                    public String getPhone() {
                        return phone;
                    }

                    public String getRelation() {
                        return relation;
                    }
                }
            }
        }
    }

    public static class TeacherBean {
        private List<NoticeSms.TeacherBean.FailedBean> failed;
        private int failed_cnt;
        private List<NoticeSms.TeacherBean.SendingBean> sending;
        private int sending_cnt;
        private List<NoticeSms.TeacherBean.SuccessBean> success;
        private int success_cnt;

        public List<NoticeSms.TeacherBean.FailedBean> getFailed() {
            return failed;
        }

        public int getFailed_cnt() {
            return failed_cnt;
        }

        public List<NoticeSms.TeacherBean.SendingBean> getSending() {
            return sending;
        }

        public int getSending_cnt() {
            return sending_cnt;
        }

        public List<NoticeSms.TeacherBean.SuccessBean> getSuccess() {
            return success;
        }

        public int getSuccess_cnt() {
            return success_cnt;
        }

        public static class FailedBean {
            private String name;
            private String phone;

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }
        }

        public static class SendingBean {
            private String name;
            private String phone;

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }
        }

        public static class SuccessBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
