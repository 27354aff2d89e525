// Stand-in for MPAndroidChart (a chart renderer, not served here), under the names Main_Activity uses:
// the base of a chart component; it holds its settings and draws nothing.
package c.b.a.a.c;

import android.graphics.Color;

public class b {
    /** Whether the component is shown. */
    public boolean a = true;
    /** Its text colour. */
    public int e = Color.BLACK;
}
