package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class ElectiveStuCourse {
    private int selected_count;
    private List<MultiItemEntity> headers;
    private List<ElectiveStuCourse.RecordsBean> records;

    public int getSelected_count() {
        return selected_count;
    }

    public void setSelected_count(int selected_count) {
        this.selected_count = selected_count;
    }

    public List<MultiItemEntity> getHeaders() {
        return headers;
    }

    public void setHeaders(List<MultiItemEntity> headers) {
        this.headers = headers;
    }

    public List<ElectiveStuCourse.RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private int capacity;
        private int class_limit;
        private int class_selected;
        private String course_place;
        private String course_time;
        private String group;
        private int id;
        private String intro;
        private boolean is_pre_selected;
        private boolean is_selected;
        private int itemType;
        private String name;
        private int selected_total;
        private String teacher_name;
        private int type;

        public int getCapacity() {
            return capacity;
        }

        public int getClass_limit() {
            return class_limit;
        }

        public int getClass_selected() {
            return class_selected;
        }

        public void setClass_selected(int class_selected) {
            this.class_selected = class_selected;
        }

        public String getCourse_place() {
            return course_place;
        }

        public String getCourse_time() {
            return course_time;
        }

        public String getGroup() {
            return group;
        }

        public int getId() {
            return id;
        }

        public String getIntro() {
            return intro;
        }

        public boolean isIs_pre_selected() {
            return is_pre_selected;
        }

        public void setIs_pre_selected(boolean is_pre_selected) {
            this.is_pre_selected = is_pre_selected;
        }

        public boolean isIs_selected() {
            return is_selected;
        }

        public void setIs_selected(boolean is_selected) {
            this.is_selected = is_selected;
        }

        public int getItemType() {
            return itemType;
        }

        public String getName() {
            return name;
        }

        public int getSelected_total() {
            return selected_total;
        }

        public void setSelected_total(int selected_total) {
            this.selected_total = selected_total;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public static class RecordsBeanHeader {
        private int count;
        private boolean expanded;
        private String group;
        private List<ElectiveStuCourse.RecordsBean> subItems;
        private String totalCoursesName;

        public int getCount() {
            return count;
        }

        public boolean isExpanded() {
            return expanded;
        }

        public void setExpanded(boolean expanded) {
            this.expanded = expanded;
        }

        public String getGroup() {
            return group;
        }

        public List<ElectiveStuCourse.RecordsBean> getSubItems() {
            return subItems;
        }

        public String getTotalCoursesName() {
            return totalCoursesName;
        }
    }
}
