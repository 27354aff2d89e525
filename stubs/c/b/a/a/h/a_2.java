// Stand-in for MPAndroidChart (a chart renderer, not served here), under the names Main_Activity uses:
// the job that moves the chart's visible window to an X value.
package c.b.a.a.h;

import c.b.a.a.k.d;

public class a_2 extends b_2 {
    public static final d<a_2> j = new d<>(a_2::new);

    @Override
    public void run() {
        i.moveViewToX(f);
    }
}
