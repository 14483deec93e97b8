/*
 * Gathers a reason, a site id and the slots being booked, where each slot is a book_day string
 * plus a timetable id.
 */
package com.fentetra.doubleschool.entry.json;

import java.util.List;

public class SiteApplyJson {
    private String reason;
    private int site_id;
    private List<SlotsBean> slots;

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSite_id(int site_id) {
        this.site_id = site_id;
    }

    public void setSlots(List<SlotsBean> slots) {
        this.slots = slots;
    }

    /**
     * Can be filled in one step through the two-argument constructor, or field by field after the
     * no-argument one; values left unset stay null and 0.
     */
    public static class SlotsBean {
        private String book_day;
        private int timetable_id;

        public SlotsBean(String book_day, int timetable_id) {
            this.book_day = book_day;
            this.timetable_id = timetable_id;
        }

        public SlotsBean() {
        }

        public void setBook_day(String book_day) {
            this.book_day = book_day;
        }

        public void setTimetable_id(int timetable_id) {
            this.timetable_id = timetable_id;
        }
    }
}
