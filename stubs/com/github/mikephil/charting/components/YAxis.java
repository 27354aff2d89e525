// Stand-in for MPAndroidChart (a chart renderer, not served here):
// a Y axis, with its fixed bounds.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    /** Whether the top and the bottom are fixed by hand. */
    public boolean customAxisMax, customAxisMin;
    /** The top, the range and the bottom of the axis. */
    public float axisMaximum, axisRange, axisMinimum;

    /** Which Y axis a data set is drawn against. */
    public enum AxisDependency {
        LEFT, RIGHT
    }
}
