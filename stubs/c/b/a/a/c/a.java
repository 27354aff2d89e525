// Stand-in for MPAndroidChart (a chart renderer, not served here), under the names Main_Activity uses:
// the base of an axis.
package c.b.a.a.c;

public class a extends b {
    /** Whether grid lines are drawn. */
    public boolean q = true;
}
