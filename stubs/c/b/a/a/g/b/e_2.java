// Stand-in for MPAndroidChart (a chart renderer, not served here), under the names Main_Activity uses:
// a data set that can be drawn as a line.
package c.b.a.a.g.b;

public interface e_2 extends d_2 {
}
