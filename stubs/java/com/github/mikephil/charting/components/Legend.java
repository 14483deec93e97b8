// Stand-in for MPAndroidChart 3.0.x (not served here): plain stand-in; the chart's legend switch.
package com.github.mikephil.charting.components;

public class Legend {

    private boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
