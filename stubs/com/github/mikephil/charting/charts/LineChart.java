// Stand-in for MPAndroidChart's LineChart (a chart renderer, not served here). It draws nothing,
// but holds its data, its axes and its visible X window for real.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChart extends View {
    /** The content area, and the transformer from values to pixels. */
    public final ViewPortHandler viewPortHandler = new ViewPortHandler();
    public final Transformer leftAxisTransformer = new Transformer();
    /** Jobs waiting for the chart to get a size. */
    public final ArrayList<Runnable> jobs = new ArrayList<>();
    private final ComponentBase description = new ComponentBase();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private LineData data;
    private float xChartMin, xChartMax;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float lowestVisibleX;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ComponentBase getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * These switches are ignored in this stub; the real chart honours them for touch, drag, scale
     * and drawing.
     */
    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public LineData getData() {
        return data;
    }

    /** Takes the X bounds of the data again, after it changed. */
    public void notifyDataSetChanged() {
        boolean empty = data == null || data.getEntryCount() == 0;
        xChartMin = empty ? 0f : data.xMin;
        xChartMax = empty ? 0f : data.xMax;
        moveViewToX(lowestVisibleX);
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        moveViewToX(lowestVisibleX);
    }

    /** Moves the left edge of the visible window to x, as far as the data allows. */
    public void moveViewToX(float x) {
        // Moves at once here; the real chart moves through a MoveViewJob once it has a size.
        lowestVisibleX = Math.max(xChartMin, Math.min(x, xChartMax - visibleXRange()));
    }

    public float getLowestVisibleX() {
        return lowestVisibleX;
    }

    public float getHighestVisibleX() {
        return lowestVisibleX + visibleXRange();
    }

    private float visibleXRange() {
        return Math.min(visibleXRangeMaximum, xChartMax - xChartMin);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewPortHandler.chartWidth = w;
        viewPortHandler.chartHeight = h;
        if (w > 0 && h > 0) {
            for (Runnable job : jobs) {
                post(job);
            }
            jobs.clear();
        }
    }
}
