// Stand-in for MPAndroidChart 3.0.x (not served here): plain stand-in; what a chart shows over a touched value.
package com.github.mikephil.charting.components;

public interface IMarker {
}
