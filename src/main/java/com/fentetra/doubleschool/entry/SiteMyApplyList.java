/*
 * Holds a list of MyApply entries, each with an id, a name, an address, a thumbnail, a status, a
 * booking day string, a timetable name and an int time. All fields are read-only here and stay
 * null or zero unless filled from outside the class, and in that case the list itself also stays
 * null.
 */
package com.fentetra.doubleschool.entry;

import java.util.List;

public class SiteMyApplyList {
    private List<MyApply> myApply;

    public List<MyApply> getMyApply() {
        return myApply;
    }

    public static class MyApply {
        private String address;
        private String book_day;
        private int id;
        private String name;
        private int status;
        private String thumb;
        private int time;
        private String timetable_name;

        public String getAddress() {
            return address;
        }

        public String getBook_day() {
            return book_day;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public String getThumb() {
            return thumb;
        }

        public int getTime() {
            return time;
        }

        public String getTimetable_name() {
            return timetable_name;
        }
    }
}
