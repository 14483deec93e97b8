// Stand-in for MPAndroidChart 3.0.x (not served here): plain stand-in; a View that keeps its data and settings; no drawing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;

/**
 * Keeps the axes, legend, data, web settings, rotation flag and marker it is given, but never
 * reads them back. Unlike MPAndroidChart's RadarChart, setData neither redraws the chart nor
 * enables touch highlights or the marker.
 */
public class RadarChart extends View {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mYAxis = new YAxis();
    private final Legend mLegend = new Legend();
    private RadarData mData;
    private float mWebLineWidth;
    private int mWebColorInner;
    private boolean mRotationEnabled = true;
    private IMarker mMarker;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setData(RadarData data) {
        mData = data;
    }

    public void setWebLineWidth(float width) {
        mWebLineWidth = width;
    }

    public void setWebColorInner(int color) {
        mWebColorInner = color;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    /** No animation: nothing is drawn. */
    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingOption easingX, Easing.EasingOption easingY) {
    }
}
