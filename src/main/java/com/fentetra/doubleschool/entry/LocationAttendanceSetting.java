package com.fentetra.doubleschool.entry;

public class LocationAttendanceSetting {
    private String latitude;
    private String longitude;
    private int radius;
    private boolean sign_in_time;
    private boolean sign_off_time;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public int getRadius() {
        return radius;
    }

    public boolean getSign_in_time() {
        return sign_in_time;
    }

    public boolean getSign_off_time() {
        return sign_off_time;
    }
}
