// Stand-in for MPAndroidChart (a chart renderer, not served here), under the names Main_Activity uses:
// an entry.
package c.b.a.a.d;

public class f_2 {
    /** X. */
    public float e;
    /** Y. */
    public float c_4;

    public f_2(float x, float y) {
        e = x;
        c_4 = y;
    }
}
