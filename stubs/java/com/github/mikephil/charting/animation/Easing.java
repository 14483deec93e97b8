// Stand-in for MPAndroidChart 3.0.x (not served here): plain stand-in; the easing choices callers pass to the chart.
package com.github.mikephil.charting.animation;

public class Easing {

    public enum EasingOption {
        EaseInQuad
    }
}
