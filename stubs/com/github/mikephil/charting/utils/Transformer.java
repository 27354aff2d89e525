// Stand-in for MPAndroidChart (a chart renderer, not served here):
// maps values to pixels; as nothing is drawn, it holds nothing.
package com.github.mikephil.charting.utils;

public class Transformer {
}
