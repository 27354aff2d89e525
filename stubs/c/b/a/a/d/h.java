// Stand-in for MPAndroidChart (a chart renderer, not served here), under the names Main_Activity uses:
// a line data set. It holds its entries and their bounds; the styling is held and not drawn.
package c.b.a.a.d;

import java.util.ArrayList;
import java.util.List;

import c.b.a.a.c.i;
import c.b.a.a.g.b.e_2;

public class h implements e_2 {
    public final List<f_2> entries;
    public final String label;
    /** The axis the set is drawn against. */
    public i.a_2 d = i.a_2.LEFT;
    /** Line width. */
    public float z = 1f;
    /** Line colours. */
    public List<Integer> a;
    /** Whether values, highlights and circles are drawn. */
    public boolean e = true, j = true, H = true;
    /** Line mode. */
    public int A;
    /** Curve intensity. */
    public float F = 0.2f;
    private float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
    private float yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;

    public h(List<f_2> entries, String label) {
        this.entries = new ArrayList<>();
        this.label = label;
        if (entries != null) {
            for (f_2 entry : entries) {
                g(entry);
            }
        }
    }

    @Override
    public void L(int color) {
        a = new ArrayList<>();
        a.add(color);
    }

    @Override
    public boolean g(f_2 entry) {
        if (entry == null) {
            return false;
        }
        entries.add(entry);
        xMin = Math.min(xMin, entry.e);
        xMax = Math.max(xMax, entry.e);
        yMin = Math.min(yMin, entry.c_4);
        yMax = Math.max(yMax, entry.c_4);
        return true;
    }

    @Override
    public i.a_2 N() {
        return d;
    }

    @Override
    public int Q() {
        return entries.size();
    }

    @Override
    public float getXMin() {
        return xMin;
    }

    @Override
    public float getXMax() {
        return xMax;
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public float getYMax() {
        return yMax;
    }
}
