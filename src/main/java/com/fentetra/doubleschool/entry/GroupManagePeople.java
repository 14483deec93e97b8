package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class GroupManagePeople {
    private String name;
    private List<GroupManagePeople.TeacherListBean> teacher_list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<GroupManagePeople.TeacherListBean> getTeacher_list() {
        return teacher_list;
    }

    public static class TeacherListBean implements MultiItemEntity {
        private String footer_icon;
        private String icon_url;
        private int id;
        private String name;
        private int type;

        @Override
        public int getItemType() {
            return type;
        }

        public String getFooter_icon() {
            return footer_icon;
        }

        public String getIcon_url() {
            return icon_url;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
