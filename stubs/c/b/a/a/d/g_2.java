// Stand-in for MPAndroidChart (a chart renderer, not served here), under the names Main_Activity uses:
// the data of a line chart: its sets and the bounds over them.
package c.b.a.a.d;

import java.util.ArrayList;
import java.util.List;

import c.b.a.a.c.i;
import c.b.a.a.g.b.d_2;

public class g_2 {
    public final List<d_2> i_2 = new ArrayList<>();
    /** Y max and min, X max and min, Y max and min on the left axis, and on the right axis. */
    public float a, b, c_4, d, e, f, g, h;

    public g_2() {
        a();
    }

    /** The set at that index, or null. */
    public d_2 c(int index) {
        return index >= 0 && index < i_2.size() ? i_2.get(index) : null;
    }

    /** Widens the bounds to cover a set. */
    public void b(d_2 set) {
        a = Math.max(a, set.getYMax());
        b = Math.min(b, set.getYMin());
        c_4 = Math.max(c_4, set.getXMax());
        d = Math.min(d, set.getXMin());
        if (set.N() == i.a_2.LEFT) {
            e = Math.max(e, set.getYMax());
            f = Math.min(f, set.getYMin());
        } else {
            g = Math.max(g, set.getYMax());
            h = Math.min(h, set.getYMin());
        }
    }

    /** Recomputes the bounds from all sets. */
    public void a() {
        a = c_4 = e = g = -Float.MAX_VALUE;
        b = d = f = h = Float.MAX_VALUE;
        for (d_2 set : i_2) {
            b(set);
        }
    }

    /** The number of entries in all sets. */
    public int e() {
        int count = 0;
        for (d_2 set : i_2) {
            count += set.Q();
        }
        return count;
    }
}
