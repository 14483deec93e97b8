/*
 * Holds one location attendance setting, with an id, a name, a location, a radius and sign-in and
 * sign-off times, and is Serializable.
 */
package com.fentetra.doubleschool.entry;

import java.io.Serializable;

public class TeacherLocationAttendanceSetting implements Serializable {
    private int id;
    private String location;
    private String name;
    /**
     * The radius and both times are strings, so they must be parsed before any distance or time
     * comparison.
     */
    private String radius;
    private String sign_in_time;
    private String sign_off_time;

    public int getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public String getRadius() {
        return radius;
    }

    public String getSign_in_time() {
        return sign_in_time;
    }

    public String getSign_off_time() {
        return sign_off_time;
    }
}
