/*
 * Holds a student's elective choices. records lists course rows with capacity, class limits,
 * counts and two selection flags; headers holds flattened items for an expandable list;
 * RecordsBeanHeader groups records under a group name. A header is built with its group and then
 * fed rows through addSub, which records each row's name and attaches the row as a sub item.
 * getCount and getTotalCoursesName then summarize what was added, and since headers and records
 * both report an item type, one adapter can render them together.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.ArrayList;
import java.util.List;

public class ElectiveStuCourse {
    /**
     * Has a setter, so it can be changed after filling; nothing here recomputes it from records.
     */
    private int selected_count;
    /**
     * Unlike records, headers has a setter, so code can put built RecordsBeanHeader and
     * RecordsBean items in it; it is not derived from records automatically.
     */
    private List<MultiItemEntity> headers;
    private List<RecordsBean> records;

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

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean implements MultiItemEntity {
        private int capacity;
        private int class_limit;
        private int class_selected;
        private String course_place;
        private String course_time;
        private String group;
        private int id;
        private String intro;
        /**
         * The two flags are independent, and getCount in RecordsBeanHeader looks only at
         * is_selected, not at is_pre_selected.
         */
        private boolean is_pre_selected;
        private boolean is_selected;
        private String name;
        private int selected_total;
        private String teacher_name;
        /**
         * Stays 0 until setType runs, and getItemType returns it as is.
         */
        private int type;

        @Override
        public int getItemType() {
            return type;
        }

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

    /**
     * Expandable group item whose sub items are RecordsBean rows; courses mirrors their names in
     * the order they were added.
     */
    public static class RecordsBeanHeader extends AbstractExpandableItem<ElectiveStuCourse.RecordsBean> implements MultiItemEntity {
        private String group;
        /**
         * Starts empty in the constructor, so getTotalCoursesName never meets a null list.
         */
        private List<String> courses;

        public RecordsBeanHeader(String group) {
            this.group = group;
            this.courses = new ArrayList<>();
        }

        /**
         * 本组已选的课程数。
         */
        public int getCount() {
            // Counts the rows whose is_selected is true. With sub items A (selected), B (not
            // selected) and C (selected) the result is 2.
            int count = 0;
            // This guard makes a header with no sub items return 0 instead of failing.
            if (getSubItems() != null) {
                for (RecordsBean bean : getSubItems()) {
                    if (bean.isIs_selected()) count++;
                }
            }
            return count;
        }

        /**
         * 如课程 A、B 得到 "共有A、B2门课程"。
         */
        public String getTotalCoursesName() {
            StringBuilder builder = new StringBuilder("共有");
            // Puts a separator only between names, so the last name gets none, and the count is
            // then appended directly after the last name.
            for (int i = 0; i < courses.size(); i++) {
                builder.append(courses.get(i));
                if (i != courses.size() - 1) builder.append("、");
            }
            // For [A, B] the pieces are 共有 + A + 、 + B + 2 + 门课程, giving 共有A、B2门课程; an empty list
            // gives 共有0门课程.
            return builder.append(courses.size()).append("门课程").toString();
        }

        public void addSub(RecordsBean bean) {
            // The name is recorded before attaching, and only here. A row added through addSubItem
            // directly would be missing from getTotalCoursesName's names and count.
            courses.add(bean.getName());
            addSubItem(bean);
        }

        @Override
        public int getLevel() {
            // Level 0 places the header at the top of the expandable hierarchy.
            return 0;
        }

        @Override
        public int getItemType() {
            // A fixed type code shared by every header whatever its group; records report their
            // own type field instead.
            return 111112;
        }

        public String getGroup() {
            return group;
        }
    }
}
