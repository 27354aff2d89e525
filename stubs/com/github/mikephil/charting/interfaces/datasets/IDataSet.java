// Stand-in for MPAndroidChart (a chart renderer, not served here):
// a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface IDataSet {
    /** Sets the one colour of the line. */
    void setColor(int color);

    /** Adds an entry; true when it was added. */
    boolean addEntry(Entry entry);

    YAxis.AxisDependency getAxisDependency();

    int getEntryCount();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();
}
