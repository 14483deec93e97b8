package com.fentetra.doubleschool.entry;

import java.util.List;

public class DutyTeacherList {
    private List<DutyTeacherList.PatrolTeacherListBean> patrol_teacher_list;

    public List<DutyTeacherList.PatrolTeacherListBean> getPatrol_teacher_list() {
        return patrol_teacher_list;
    }

    public static class PatrolTeacherListBean {
        private int id;
        private String name;
        private boolean select;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
