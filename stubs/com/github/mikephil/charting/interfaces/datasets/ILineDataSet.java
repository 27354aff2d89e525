// Stand-in for MPAndroidChart (a chart renderer, not served here):
// a data set that can be drawn as a line.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet extends IDataSet {
}
