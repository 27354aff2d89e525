// Stand-in for MPAndroidChart (a chart renderer, not served here), under the names Main_Activity uses:
// a data set of a line chart.
package c.b.a.a.g.b;

import c.b.a.a.c.i;
import c.b.a.a.d.f_2;

public interface d_2 {
    /** Sets the one colour of the line. */
    void L(int color);

    /** Adds an entry; true when it was added. */
    boolean g(f_2 entry);

    /** The axis the set is drawn against. */
    i.a_2 N();

    /** The number of entries. */
    int Q();

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();
}
