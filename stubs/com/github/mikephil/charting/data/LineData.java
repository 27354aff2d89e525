// Stand-in for MPAndroidChart (a chart renderer, not served here):
// the data of a line chart: its sets and the bounds over them.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineData {
    public final List<ILineDataSet> dataSets = new ArrayList<>();
    public float yMax, yMin, xMax, xMin, leftAxisMax, leftAxisMin, rightAxisMax, rightAxisMin;

    public LineData() {
        calcMinMax();
    }

    /** The set at that index, or null. */
    public ILineDataSet getDataSetByIndex(int index) {
        return index >= 0 && index < dataSets.size() ? dataSets.get(index) : null;
    }

    /** Widens the bounds to cover a set. */
    public void calcMinMax(IDataSet set) {
        yMax = Math.max(yMax, set.getYMax());
        yMin = Math.min(yMin, set.getYMin());
        xMax = Math.max(xMax, set.getXMax());
        xMin = Math.min(xMin, set.getXMin());
        if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
            leftAxisMax = Math.max(leftAxisMax, set.getYMax());
            leftAxisMin = Math.min(leftAxisMin, set.getYMin());
        } else {
            rightAxisMax = Math.max(rightAxisMax, set.getYMax());
            rightAxisMin = Math.min(rightAxisMin, set.getYMin());
        }
    }

    /** Recomputes the bounds from all sets. */
    public void calcMinMax() {
        yMax = xMax = leftAxisMax = rightAxisMax = -Float.MAX_VALUE;
        yMin = xMin = leftAxisMin = rightAxisMin = Float.MAX_VALUE;
        for (IDataSet set : dataSets) {
            calcMinMax(set);
        }
    }

    /** The number of entries in all sets. */
    public int getEntryCount() {
        int count = 0;
        for (IDataSet set : dataSets) {
            count += set.getEntryCount();
        }
        return count;
    }
}
