// Stand-in for MPAndroidChart (a chart renderer, not served here):
// an entry.
package com.github.mikephil.charting.data;

public class Entry {
    public float x;
    public float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
