// Stand-in for MPAndroidChart (a chart renderer, not served here):
// the legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    /** The size of its forms. */
    public int formSize = 8;
}
