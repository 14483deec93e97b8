// Stand-in for MPAndroidChart 3.0.x (not served here): plain stand-in; a chart value that a marker shows.
package com.github.mikephil.charting.data;

public abstract class Entry {

    public abstract float getY();
}
