// Stand-in for MPAndroidChart (a chart renderer, not served here), under the names Main_Activity uses:
// the X axis.
package c.b.a.a.c;

public class h extends a {
    /** Whether labels avoid clipping at the edges. */
    public boolean E;
}
