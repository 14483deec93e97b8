// Stand-in for MPAndroidChart 3.0.x (not served here): plain stand-in; the settings shared by both axes, kept for callers.
package com.github.mikephil.charting.components;

public abstract class AxisBase {

    protected float mTextSize = 10f;
    protected int mTextColor;

    public void setTextSize(float size) {
        mTextSize = size;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }
}
