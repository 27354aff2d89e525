// Stand-in for MPAndroidChart (a chart renderer, not served here), under the names Main_Activity uses:
// the chart's content area.
package c.b.a.a.k;

public class g_2 {
    /** Content height and width in pixels. */
    public float c, d;
}
