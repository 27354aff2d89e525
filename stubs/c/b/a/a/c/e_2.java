// Stand-in for MPAndroidChart (a chart renderer, not served here), under the names Main_Activity uses:
// the legend.
package c.b.a.a.c;

public class e_2 extends b {
    /** The size of its forms. */
    public int k = 8;
}
