/*
 * Holds one advert record as four private strings, an image and three times, with getters only, so
 * nothing in this class ever sets them.
 */
package com.fentetra.doubleschool.entry;

public class Advert {
    private String add_time;
    private String end_time;
    private String image;
    private String start_time;

    public String getAdd_time() {
        return add_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getImage() {
        return image;
    }

    public String getStart_time() {
        return start_time;
    }
}
