package com.fentetra.doubleschool.entry.depart;

import java.util.List;

public class ChildrenThird {
    private boolean checked;
    private String label;
    private List<ChildrenThird.TeacherListBean> teachers;
    private String type;
    private int value;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<ChildrenThird.TeacherListBean> getTeachers() {
        return teachers;
    }

    public void setTeachers(List<ChildrenThird.TeacherListBean> teachers) {
        this.teachers = teachers;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public static class TeacherListBean {
        private int id;
        private String name;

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
