// Stand-in for MPAndroidChart (a chart renderer, not served here):
// the chart's content area.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
    /** In pixels. */
    public float chartHeight, chartWidth;
}
