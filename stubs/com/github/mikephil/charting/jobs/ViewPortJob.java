// Stand-in for MPAndroidChart (a chart renderer, not served here):
// a job on the chart's view port.
package com.github.mikephil.charting.jobs;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class ViewPortJob implements Runnable {
    public ViewPortHandler viewPortHandler;
    public float xValue, yValue;
    public Transformer transformer;
    public LineChart view;
}
