/*
 * Reports message delivery for a notice, split into a student side and a teacher side. Each side
 * keeps three lists (failed, sending and success) and a separate count for each. Student entries
 * are nested: by class, then by student, then by parent phone and relation. Teacher entries are
 * flat name and phone pairs. The counts are stored apart from the lists, so nothing here keeps
 * them equal to the list sizes.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class NoticeSms {
    private StudentBean student;
    private TeacherBean teacher;

    public StudentBean getStudent() {
        return student;
    }

    public TeacherBean getTeacher() {
        return teacher;
    }

    /**
     * The student side. All three lists reuse SendingBean, so a failed or successful entry has the
     * same shape as a sending one.
     */
    public static class StudentBean {
        private List<StudentBean.SendingBean> failed;
        private int failed_cnt;
        private List<StudentBean.SendingBean> sending;
        private int sending_cnt;
        private List<StudentBean.SendingBean> success;
        private int success_cnt;

        public List<StudentBean.SendingBean> getFailed() {
            return failed;
        }

        public int getFailed_cnt() {
            return failed_cnt;
        }

        public List<StudentBean.SendingBean> getSending() {
            return sending;
        }

        public int getSending_cnt() {
            return sending_cnt;
        }

        public List<StudentBean.SendingBean> getSuccess() {
            return success;
        }

        public int getSuccess_cnt() {
            return success_cnt;
        }

        /**
         * One class group: a class name and the students in it.
         */
        public static class SendingBean {
            private String class_name;
            private List<StudentBean.SendingBean.StuListBean> stu_list;

            public String getClass_name() {
                return class_name;
            }

            public List<StudentBean.SendingBean.StuListBean> getStu_list() {
                return stu_list;
            }

            /**
             * A student and the parents the message went to. One student can have several parent
             * entries.
             */
            public static class StuListBean {
                private String name;
                private List<StudentBean.SendingBean.StuListBean.ParentInfoBean> parent_info;

                public String getName() {
                    return name;
                }

                public List<StudentBean.SendingBean.StuListBean.ParentInfoBean> getParent_info() {
                    return parent_info;
                }

                /**
                 * One parent's phone number and relation string.
                 */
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

    /**
     * The teacher side. Unlike the student side, each list has its own element type, and success
     * entries carry only a name, with no phone.
     */
    public static class TeacherBean {
        private List<TeacherBean.FailedBean> failed;
        private int failed_cnt;
        private List<TeacherBean.SendingBean> sending;
        private int sending_cnt;
        private List<TeacherBean.SuccessBean> success;
        private int success_cnt;

        public List<TeacherBean.FailedBean> getFailed() {
            return failed;
        }

        public int getFailed_cnt() {
            return failed_cnt;
        }

        public List<TeacherBean.SendingBean> getSending() {
            return sending;
        }

        public int getSending_cnt() {
            return sending_cnt;
        }

        public List<TeacherBean.SuccessBean> getSuccess() {
            return success;
        }

        public int getSuccess_cnt() {
            return success_cnt;
        }

        /**
         * A teacher whose message failed, with name and phone.
         */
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

        /**
         * Has the same fields as FailedBean but is a separate type, so a failed entry cannot be
         * put into the sending list.
         */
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

        /**
         * Only the name is kept for a successful send.
         */
        public static class SuccessBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
