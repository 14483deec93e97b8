/*
 * Holds a tree of departments and roles: each SendDept node has a label, a type string, an int
 * value, child nodes of the same type and a list of teachers, each with an id and a name.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class SendObj {
    private List<SendDept> dept_role_tree_list;

    public List<SendDept> getDept_role_tree_list() {
        return dept_role_tree_list;
    }

    public static class SendDept {
        /**
         * children holds nodes of the same type, so the tree can go to any depth; a leaf has a
         * null or empty list.
         */
        private List<SendDept> children;
        private String label;
        private List<SendDept.TeacherListBean> teacher_list;
        private String type;
        private int value;

        public List<SendDept> getChildren() {
            return children;
        }

        public String getLabel() {
            return label;
        }

        public List<SendDept.TeacherListBean> getTeacher_list() {
            return teacher_list;
        }

        public String getType() {
            return type;
        }

        public int getValue() {
            return value;
        }

        public static class TeacherListBean {
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
