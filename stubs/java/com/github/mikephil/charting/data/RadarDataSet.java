// Stand-in for MPAndroidChart 3.0.x (not served here): plain stand-in; keeps a radar set's values and its look; isVisible reads back what setVisible set.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

/**
 * Stores each setting as given. Unlike MPAndroidChart, setLineWidth neither limits the width nor
 * converts it from dp to pixels, and the entries and label are never read back.
 */
public class RadarDataSet implements IRadarDataSet {

    private final List<RadarEntry> mEntries;
    private final String mLabel;
    private int mColor;
    private int mFillColor;
    private boolean mDrawFilled;
    private int mFillAlpha;
    private float mLineWidth;
    private boolean mDrawHighlightCircleEnabled;
    private boolean mDrawHighlightIndicators = true;
    private boolean mVisible = true;

    public RadarDataSet(List<RadarEntry> yVals, String label) {
        mEntries = yVals;
        mLabel = label;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    public void setFillAlpha(int alpha) {
        mFillAlpha = alpha;
    }

    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    public void setDrawHighlightCircleEnabled(boolean enabled) {
        mDrawHighlightCircleEnabled = enabled;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        mDrawHighlightIndicators = enabled;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    public boolean isVisible() {
        return mVisible;
    }
}
