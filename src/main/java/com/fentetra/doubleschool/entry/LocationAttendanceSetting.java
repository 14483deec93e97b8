/*
 * Read-only settings: latitude and longitude as strings, an int radius, and sign-in and sign-off
 * times as strings; the coordinates need parsing before they can be used as numbers.
 */
package com.fentetra.doubleschool.entry;

public class LocationAttendanceSetting {
    private String latitude;
    private String longitude;
    private int radius;
    private String sign_in_time;
    private String sign_off_time;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getRadius() {
        return radius;
    }

    public String getSign_in_time() {
        return sign_in_time;
    }

    public String getSign_off_time() {
        return sign_off_time;
    }
}
