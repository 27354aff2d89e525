// Stand-in for MPAndroidChart (a chart renderer, not served here):
// the base of a chart component; it holds its settings and draws nothing.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class ComponentBase {
    /** Whether the component is shown. */
    public boolean enabled = true;
    /** Its text colour. */
    public int textColor = Color.BLACK;
}
