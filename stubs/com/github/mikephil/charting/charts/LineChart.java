// Stand-in for MPAndroidChart's LineChart (a chart renderer, not served here). It draws nothing,
// but holds its data, its axes and its visible X window for real.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import c.b.a.a.c.b;
import c.b.a.a.c.e_2;
import c.b.a.a.c.h;
import c.b.a.a.c.i;
import c.b.a.a.d.g_2;

public class LineChart extends View {
    /** The content area, and the transformer from values to pixels. */
    public final c.b.a.a.k.g_2 v = new c.b.a.a.k.g_2();
    public final c.b.a.a.k.e_2 g0 = new c.b.a.a.k.e_2();
    /** Jobs waiting for the chart to get a size. */
    public final ArrayList<Runnable> G = new ArrayList<>();
    private final b description = new b();
    private final e_2 legend = new e_2();
    private final h xAxis = new h();
    private final i axisLeft = new i();
    private final i axisRight = new i();
    private g_2 data;
    private float xChartMin, xChartMax;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float lowestVisibleX;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public b getDescription() {
        return description;
    }

    public e_2 getLegend() {
        return legend;
    }

    public h getXAxis() {
        return xAxis;
    }

    public i getAxisLeft() {
        return axisLeft;
    }

    public i getAxisRight() {
        return axisRight;
    }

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

    public void setData(g_2 data) {
        this.data = data;
        h();
    }

    public g_2 getData() {
        return data;
    }

    /** Takes the X bounds of the data again, after it changed. */
    public void h() {
        boolean empty = data == null || data.e() == 0;
        xChartMin = empty ? 0f : data.d;
        xChartMax = empty ? 0f : data.c_4;
        moveViewToX(lowestVisibleX);
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
        moveViewToX(lowestVisibleX);
    }

    /** Moves the left edge of the visible window to x, as far as the data allows. */
    public void moveViewToX(float x) {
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
        v.d = w;
        v.c = h;
        if (w > 0 && h > 0) {
            for (Runnable job : G) {
                post(job);
            }
            G.clear();
        }
    }
}
