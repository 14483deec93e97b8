/*
 * Describes who received a notice and who has confirmed it, split into a student side and a
 * teacher side, with one total in receiver_num. Students are grouped by class: each group holds a
 * class name and its students, and each student lists parent contacts with a phone and a relation.
 * Teachers are listed by name and phone. Each side keeps confirmed and unconfirmed lists next to
 * separate counts. The classes only store values, so the counts match the list sizes only if the
 * supplied data made them match.
 */
package com.fentetra.doubleschool.entry.notice;

import java.util.List;

public class NoticeReceiver {

    /**
     * student and teacher are null until they are set, so readers must check each one before going
     * into its lists.
     */
    private StudentBean student;
    private TeacherBean teacher;
    /**
     * receiver_num is the total as supplied. It is not computed from the student and teacher
     * counts.
     */
    private int receiver_num;

    public StudentBean getStudent() {
        return student;
    }

    public void setStudent(StudentBean student) {
        this.student = student;
    }

    public TeacherBean getTeacher() {
        return teacher;
    }

    public void setTeacher(TeacherBean teacher) {
        this.teacher = teacher;
    }

    public int getReceiver_num() {
        return receiver_num;
    }

    public void setReceiver_num(int receiver_num) {
        this.receiver_num = receiver_num;
    }

    public static class StudentBean {

        /**
         * The counts default to 0 and the lists to null until they are set.
         */
        private int confirmed_stu_count;
        private int unconfirmed_stu_count;
        /**
         * The confirmed and unconfirmed lists share the element type UnconfirmedStuBean. Both
         * therefore use the same per-class structure, and code that walks one list can walk the
         * other.
         */
        private List<UnconfirmedStuBean> confirmed_stu;
        private List<UnconfirmedStuBean> unconfirmed_stu;

        public int getUnconfirmed_stu_count() {
            return unconfirmed_stu_count;
        }

        public void setUnconfirmed_stu_count(int unconfirmed_stu_count) {
            this.unconfirmed_stu_count = unconfirmed_stu_count;
        }

        public int getConfirmed_stu_count() {
            return confirmed_stu_count;
        }

        public void setConfirmed_stu_count(int confirmed_stu_count) {
            this.confirmed_stu_count = confirmed_stu_count;
        }

        public List<UnconfirmedStuBean> getUnconfirmed_stu() {
            return unconfirmed_stu;
        }

        public void setUnconfirmed_stu(List<UnconfirmedStuBean> unconfirmed_stu) {
            this.unconfirmed_stu = unconfirmed_stu;
        }

        public List<UnconfirmedStuBean> getConfirmed_stu() {
            return confirmed_stu;
        }

        public void setConfirmed_stu(List<UnconfirmedStuBean> confirmed_stu) {
            this.confirmed_stu = confirmed_stu;
        }

        /**
         * One class group: the class name and the students in that class.
         */
        public static class UnconfirmedStuBean {

            private String class_name;
            private List<StuListBean> stu_list;

            public String getClass_name() {
                return class_name;
            }

            public void setClass_name(String class_name) {
                this.class_name = class_name;
            }

            public List<StuListBean> getStu_list() {
                return stu_list;
            }

            public void setStu_list(List<StuListBean> stu_list) {
                this.stu_list = stu_list;
            }

            /**
             * A student's name and the parents recorded for that student. parent_info is a list,
             * so it can hold more than one parent contact.
             */
            public static class StuListBean {

                private String name;
                private List<ParentInfoBean> parent_info;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public List<ParentInfoBean> getParent_info() {
                    return parent_info;
                }

                public void setParent_info(List<ParentInfoBean> parent_info) {
                    this.parent_info = parent_info;
                }

                /**
                 * phone and relation are both strings stored as given. Nothing here limits
                 * relation to a fixed set of values.
                 */
                public static class ParentInfoBean {

                    private String phone;
                    private String relation;

                    public String getPhone() {
                        return phone;
                    }

                    public void setPhone(String phone) {
                        this.phone = phone;
                    }

                    public String getRelation() {
                        return relation;
                    }

                    public void setRelation(String relation) {
                        this.relation = relation;
                    }
                }
            }
        }
    }

    /**
     * The teacher side has the same shape as StudentBean but is flat: each list entry is a single
     * teacher rather than a class group.
     */
    public static class TeacherBean {

        private int unconfirmed_teacher_count;
        private int confirmed_teacher_count;
        /**
         * As on the student side, both lists use UnconfirmedTeacherBean, and each list stays null
         * until it is set.
         */
        private List<UnconfirmedTeacherBean> confirmed_teacher;
        private List<UnconfirmedTeacherBean> unconfirmed_teacher;

        public int getUnconfirmed_teacher_count() {
            return unconfirmed_teacher_count;
        }

        public void setUnconfirmed_teacher_count(int unconfirmed_teacher_count) {
            this.unconfirmed_teacher_count = unconfirmed_teacher_count;
        }

        public int getConfirmed_teacher_count() {
            return confirmed_teacher_count;
        }

        public void setConfirmed_teacher_count(int confirmed_teacher_count) {
            this.confirmed_teacher_count = confirmed_teacher_count;
        }

        public List<UnconfirmedTeacherBean> getUnconfirmed_teacher() {
            return unconfirmed_teacher;
        }

        public void setUnconfirmed_teacher(List<UnconfirmedTeacherBean> unconfirmed_teacher) {
            this.unconfirmed_teacher = unconfirmed_teacher;
        }

        public List<UnconfirmedTeacherBean> getConfirmed_teacher() {
            return confirmed_teacher;
        }

        public void setConfirmed_teacher(List<UnconfirmedTeacherBean> confirmed_teacher) {
            this.confirmed_teacher = confirmed_teacher;
        }

        /**
         * A teacher's name and phone number, both stored as given.
         */
        public static class UnconfirmedTeacherBean {

            private String name;
            private String phone;

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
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
