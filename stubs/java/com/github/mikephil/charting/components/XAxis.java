// Stand-in for MPAndroidChart 3.0.x (not served here): plain stand-in; the chart's label axis; keeps its settings and label formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class XAxis extends AxisBase {

    private float mXOffset;
    private float mYOffset;
    private IAxisValueFormatter mValueFormatter;

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mValueFormatter = formatter;
    }
}
