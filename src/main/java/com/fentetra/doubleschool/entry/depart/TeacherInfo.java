package com.fentetra.doubleschool.entry.depart;

import java.util.List;

public class TeacherInfo {
    private boolean checked;
    private String group;
    private String icon;
    private int id;
    private String name;
    private String phone;
    private String subjects;
    private List<TeacherInfo.TeachInfoListBean> teachInfoList;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getGroup() {
        return group;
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

    public String getPhone() {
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

    public void setTeachInfoList(List<TeacherInfo.TeachInfoListBean> teachInfoList) {
        this.teachInfoList = teachInfoList;
    }

    public static class TeachInfoListBean {
        private boolean class_id;
        private boolean grade_id;
        private boolean subject_id;

        public boolean getClass_id() {
            return class_id;
        }

        public boolean getGrade_id() {
            return grade_id;
        }

        public boolean getSubject_id() {
            return subject_id;
        }
    }
}
