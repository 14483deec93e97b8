/*
 * Read-only holder for a list of classes (id and name) and a list of students (id, name, icon and
 * class_id). The two lists are kept separately; nothing here links a student to a class except the
 * integer class_id it carries, so any grouping is left to the caller.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class GroupStuent {
    private List<ClassListBean> class_list;
    private List<StudentListBean> student_list;

    public List<ClassListBean> getClass_list() {
        return class_list;
    }

    public List<StudentListBean> getStudent_list() {
        return student_list;
    }

    public static class ClassListBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class StudentListBean {
        private int class_id;
        private String icon;
        private int id;
        private String name;

        public int getClass_id() {
            return class_id;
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
    }
}
