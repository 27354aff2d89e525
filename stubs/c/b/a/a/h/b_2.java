// Stand-in for MPAndroidChart (a chart renderer, not served here), under the names Main_Activity uses:
// a job on the chart's view port.
package c.b.a.a.h;

import com.github.mikephil.charting.charts.LineChart;

import c.b.a.a.k.e_2;
import c.b.a.a.k.g_2;

public abstract class b_2 implements Runnable {
    public g_2 e;
    /** X and Y to move to. */
    public float f, g;
    public e_2 h;
    public LineChart i;
}
