// Stand-in for MPAndroidChart (a chart renderer, not served here):
// a pool of jobs; this one hands out a new job each time.
package com.github.mikephil.charting.utils;

import java.util.function.Supplier;

public class ObjectPool<T> {
    private final Supplier<T> factory;

    public ObjectPool(Supplier<T> factory) {
        this.factory = factory;
    }

    /**
     * Makes a new object on each get; the real pool recycles returned objects.
     */
    public T get() {
        return factory.get();
    }
}
