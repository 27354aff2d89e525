// Stand-in for MPAndroidChart (a chart renderer, not served here):
// the base of an axis.
package com.github.mikephil.charting.components;

public class AxisBase extends ComponentBase {
    /** Whether grid lines are drawn. */
    public boolean drawGridLines = true;
}
