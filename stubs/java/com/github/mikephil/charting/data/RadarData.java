// Stand-in for MPAndroidChart 3.0.x (not served here): plain stand-in; keeps the chart's data sets and their value-text settings.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

public class RadarData {

    private final List<IRadarDataSet> mDataSets;
    private float mValueTextSize;
    private boolean mDrawValues = true;
    private int mValueTextColor;

    public RadarData(List<IRadarDataSet> dataSets) {
        mDataSets = dataSets;
    }

    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }
}
