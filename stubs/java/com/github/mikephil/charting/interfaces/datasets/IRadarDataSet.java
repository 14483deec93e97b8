// Stand-in for MPAndroidChart 3.0.x (not served here): plain stand-in; a set of values drawn as one radar shape.
package com.github.mikephil.charting.interfaces.datasets;

public interface IRadarDataSet {
}
