// Stand-in for MPAndroidChart (a chart renderer, not served here):
// the X axis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /** Whether labels avoid clipping at the edges. */
    public boolean avoidFirstLastClipping;
}
