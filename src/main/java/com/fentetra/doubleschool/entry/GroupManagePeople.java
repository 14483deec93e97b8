/*
 * Holds a named group and its teacher list, where each TeacherListBean is also a multi-type list
 * item whose view type is its type field. Entries are either teacher rows carrying name, icon URL
 * and id, or footer button items built with the three-argument constructor.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class GroupManagePeople {
    private String name;
    private List<TeacherListBean> teacher_list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<TeacherListBean> getTeacher_list() {
        return teacher_list;
    }

    public static class TeacherListBean implements MultiItemEntity {
        private int footer_icon;
        private String icon_url;
        private int id;
        private String name;
        private int type;

        /**
         * The view type comes straight from type; the no-argument constructor leaves it at 0, and
         * setType can change it afterwards.
         */
        @Override
        public int getItemType() {
            return type;
        }

        public TeacherListBean() {
        }

        /**
         * 列表末尾的按钮项：footer_icon 为按钮图标，id 1 为添加、0 为删除。
         */
        public TeacherListBean(int type, int footer_icon, int id) {
            this.type = type;
            this.footer_icon = footer_icon;
            this.id = id;
        }

        public int getFooter_icon() {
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
