// Stand-in for the Baidu map SDK (not served here): plain stand-in; a point (latitude, longitude in degrees).
package com.baidu.mapapi.model;

public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
