package com.fentetra.doubleschool.entry;

import java.util.List;

public class LocationAttendanceMonth {
    private boolean expand;
    private List<?> subItems;
    private String title;

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public List<?> getSubItems() {
        return subItems;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class LocationAttendanceMonthDetail {
        private java.lang.String date;
        private int id;
        private java.lang.String lateTime;
        private int signStatus;
        private java.lang.String trueDate;
        private java.lang.String week;

        public java.lang.String getDate() {
            return date;
        }

        public void setDate(java.lang.String date) {
            this.date = date;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public java.lang.String getLateTime() {
            return lateTime;
        }

        public void setLateTime(java.lang.String lateTime) {
            this.lateTime = lateTime;
        }

        public int getSignStatus() {
            return signStatus;
        }

        public void setSignStatus(int signStatus) {
            this.signStatus = signStatus;
        }

        public java.lang.String getTrueDate() {
            return trueDate;
        }

        public void setTrueDate(java.lang.String trueDate) {
            this.trueDate = trueDate;
        }

        public java.lang.String getWeek() {
            return week;
        }

        public void setWeek(java.lang.String week) {
            this.week = week;
        }
    }
}
