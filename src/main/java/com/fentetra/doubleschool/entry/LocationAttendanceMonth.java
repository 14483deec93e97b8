/*
 * Models a two-level expandable list: each month item is a level-0 node whose children are
 * LocationAttendanceMonthDetail rows, with view type 101 for the month and 102 for each row. Child
 * rows are held through the library's AbstractExpandableItem base, and each detail carries id,
 * date, true date, week, late time and sign status.
 */
package com.fentetra.doubleschool.entry;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class LocationAttendanceMonth extends AbstractExpandableItem<LocationAttendanceMonth.LocationAttendanceMonthDetail> implements MultiItemEntity {
    private boolean expand;
    private String title;

    /**
     * Level 0 marks this as a top-level node for the expandable adapter; its child rows are added
     * through the base class.
     */
    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public int getItemType() {
        // Fixed view type 101, distinct from the detail rows' 102, so each kind can be bound to
        // its own layout.
        return 101;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class LocationAttendanceMonthDetail implements MultiItemEntity {
        private String date;
        private int id;
        private String lateTime;
        private int signStatus;
        private String trueDate;
        private String week;

        @Override
        public int getItemType() {
            // Every detail row reports 102 whatever its data.
            return 102;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public int getSignStatus() {
            return signStatus;
        }

        public void setSignStatus(int signStatus) {
            this.signStatus = signStatus;
        }

        public String getTrueDate() {
            return trueDate;
        }

        public void setTrueDate(String trueDate) {
            this.trueDate = trueDate;
        }

        public String getWeek() {
            return week;
        }

        public void setWeek(String week) {
            this.week = week;
        }
    }
}
