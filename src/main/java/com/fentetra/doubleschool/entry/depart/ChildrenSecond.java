package com.fentetra.doubleschool.entry.depart;

import java.util.List;

public class ChildrenSecond {
    private boolean checked;
    private List<ChildrenThird> childrenThirds;
    private boolean expand;
    private String label;
    private List<ChildrenSecond.TeacherListBean> teachers;
    private String type;
    private int value;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public List<ChildrenThird> getChildrenThirds() {
        return childrenThirds;
    }

    public void setChildrenThirds(List<ChildrenThird> childrenThirds) {
        this.childrenThirds = childrenThirds;
    }

    public boolean isExpand() {
        return expand;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public List<ChildrenSecond.TeacherListBean> getTeachers() {
        return teachers;
    }

    public void setTeachers(List<ChildrenSecond.TeacherListBean> teachers) {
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
