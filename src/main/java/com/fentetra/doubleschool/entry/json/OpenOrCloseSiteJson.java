/*
 * Gathers a reason, a site id and a list of slots, where each slot is a disable_day string plus a
 * timetable id.
 */
package com.fentetra.doubleschool.entry.json;

import java.util.List;

public class OpenOrCloseSiteJson {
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
     * One slot. Unlike the request itself, both of its values can be read back, and an unset
     * timetable id stays 0.
     */
    public static class SlotsBean {
        private String disable_day;
        private int timetable_id;

        public String getDisable_day() {
            return disable_day;
        }

        public void setDisable_day(String disable_day) {
            this.disable_day = disable_day;
        }

        public int getTimetable_id() {
            return timetable_id;
        }

        public void setTimetable_id(int timetable_id) {
            this.timetable_id = timetable_id;
        }
    }
}
