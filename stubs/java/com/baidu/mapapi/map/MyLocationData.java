// Stand-in for the Baidu map SDK (not served here): plain stand-in; the user's own point on the map.
package com.baidu.mapapi.map;

public class MyLocationData {

    public final float accuracy;
    public final double latitude;
    public final double longitude;

    MyLocationData(float accuracy, double latitude, double longitude) {
        this.accuracy = accuracy;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Unlike the Baidu SDK's builder, this one has no direction, speed or satellite-count setters.
     */
    public static class Builder {

        private float mAccuracy;
        private double mLatitude;
        private double mLongitude;

        public Builder accuracy(float accuracy) {
            mAccuracy = accuracy;
            return this;
        }

        public Builder latitude(double latitude) {
            mLatitude = latitude;
            return this;
        }

        public Builder longitude(double longitude) {
            mLongitude = longitude;
            return this;
        }

        public MyLocationData build() {
            return new MyLocationData(mAccuracy, mLatitude, mLongitude);
        }
    }
}
