// Stand-in for MPAndroidChart 3.0.x (not served here): plain stand-in; one value of a radar data set, with the caller's data.
package com.github.mikephil.charting.data;

public class RadarEntry extends Entry {

    private final float mValue;
    private final Object mData;

    public RadarEntry(float value, Object data) {
        mValue = value;
        mData = data;
    }

    @Override
    public float getY() {
        return mValue;
    }
}
