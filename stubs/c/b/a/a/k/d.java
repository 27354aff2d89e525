// Stand-in for MPAndroidChart (a chart renderer, not served here), under the names Main_Activity uses:
// a pool of jobs; this one hands out a new job each time.
package c.b.a.a.k;

import java.util.function.Supplier;

public class d<T> {
    private final Supplier<T> factory;

    public d(Supplier<T> factory) {
        this.factory = factory;
    }

    public T b() {
        return factory.get();
    }
}
