/*
 * Read-only holder for a place name, a patrol count and a patrol time; even the count is kept as a
 * string.
 */
package com.fentetra.doubleschool.entry;

public class DutyScanResult {
    String place_name;
    String patrol_count;
    String patrol_time;

    public String getPlace_name() {
        return place_name;
    }

    public String getPatrol_count() {
        return patrol_count;
    }

    public String getPatrol_time() {
        return patrol_time;
    }
}
