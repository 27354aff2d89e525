// Stand-in for MPAndroidChart (a chart renderer, not served here), under the names Main_Activity uses:
// unit helpers.
package c.b.a.a.k;

import android.content.res.Resources;

public class f_2 {
    /** dp to pixels. */
    public static float d(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
