// Stand-in for MPAndroidChart (a chart renderer, not served here):
// a line data set. It holds its entries and their bounds; the styling is held and not drawn.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineDataSet implements ILineDataSet {
    public final List<Entry> entries;
    public final String label;
    public YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    public float lineWidth = 1f;
    public List<Integer> colors;
    public boolean drawValues = true, highlightEnabled = true, drawCircles = true;
    public int mode;
    public float cubicIntensity = 0.2f;
    private float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
    private float yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;

    public LineDataSet(List<Entry> entries, String label) {
        // This stub copies the entries into a new list, so later changes to the caller's list do
        // not reach the set, unlike MPAndroidChart, whose DataSet keeps the given list itself.
        this.entries = new ArrayList<>();
        this.label = label;
        if (entries != null) {
            for (Entry entry : entries) {
                addEntry(entry);
            }
        }
    }

    @Override
    public void setColor(int color) {
        colors = new ArrayList<>();
        colors.add(color);
    }

    @Override
    public boolean addEntry(Entry entry) {
        if (entry == null) {
            return false;
        }
        entries.add(entry);
        xMin = Math.min(xMin, entry.x);
        xMax = Math.max(xMax, entry.x);
        yMin = Math.min(yMin, entry.y);
        yMax = Math.max(yMax, entry.y);
        return true;
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public float getXMin() {
        return xMin;
    }

    @Override
    public float getXMax() {
        return xMax;
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public float getYMax() {
        return yMax;
    }
}
