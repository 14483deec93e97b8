// Stand-in for MPAndroidChart 3.0.x (not served here): plain stand-in; the highlighted value a marker is shown for.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
