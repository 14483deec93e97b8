// Stand-in for MPAndroidChart 3.0.x (not served here): plain stand-in; the chart's value axis; keeps its settings.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private int mLabelCount = 6;
    private boolean mForceLabels;
    private float mAxisMinimum;
    private float mAxisMaximum;
    private boolean mDrawLabels = true;

    public void setLabelCount(int count, boolean force) {
        mLabelCount = count;
        mForceLabels = force;
    }

    public void setAxisMinimum(float min) {
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mAxisMaximum = max;
    }

    public void setDrawLabels(boolean enabled) {
        mDrawLabels = enabled;
    }
}
