// Stand-in for MPAndroidChart 3.0.x (not served here): plain stand-in; a marker built from a layout; the stand-in chart never shows it.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MarkerView extends RelativeLayout implements IMarker {

    private RadarChart mChart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this, true);
    }

    public void setChartView(RadarChart chart) {
        mChart = chart;
    }

    public void refreshContent(Entry e, Highlight highlight) {
    }
}
