package com.fentetra.doubleschool.entry.depart;

import java.util.List;

public class TeacherInfo {
    private boolean checked;
    private boolean group;
    private String icon;
    private int id;
    private int name;
    private int phone;
    private String subjects;
    private List<TeacherInfo.TeachInfoListBean> teachInfoList;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean getGroup() {
        return group;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public int getName() {
        return name;
    }

    public int getPhone() {
        return phone;
    }

    public String getSubjects() {
        return subjects;
    }

    public void setSubjects(String subjects) {
        this.subjects = subjects;
    }

    public List<TeacherInfo.TeachInfoListBean> getTeachInfoList() {
        return teachInfoList;
    }

    public static class TeachInfoListBean {
    }
}
