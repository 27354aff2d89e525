// Stand-in for MPAndroidChart (a chart renderer, not served here), under the names Main_Activity uses:
// a Y axis, with its fixed bounds.
package c.b.a.a.c;

public class i extends a {
    /** Whether the top and the bottom are fixed by hand. */
    public boolean y, x;
    /** The top, the range and the bottom of the axis. */
    public float z, B, A;

    /** Which Y axis a data set is drawn against. */
    public enum a_2 {
        LEFT, RIGHT
    }
}
