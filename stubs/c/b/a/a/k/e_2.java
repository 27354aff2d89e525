// Stand-in for MPAndroidChart (a chart renderer, not served here), under the names Main_Activity uses:
// maps values to pixels; as nothing is drawn, it holds nothing.
package c.b.a.a.k;

public class e_2 {
}
