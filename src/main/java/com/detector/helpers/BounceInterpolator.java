/*
 * Maps animation time t to 1 − e^(−t/amplitude)·cos(frequency·t), a cosine whose swings die out
 * toward 1.
 */
package com.detector.helpers;

import android.view.animation.Interpolator;

/** A damped cosine: starts at 0, overshoots and settles at 1. */
public class BounceInterpolator implements Interpolator {
    private final double amplitude;
    private final double frequency;

    public BounceInterpolator(double amplitude, double frequency) {
        this.amplitude = amplitude;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float time) {
        // At t = 0 this gives 1 − 1·1 = 0. A larger amplitude slows the decay, and a larger
        // frequency adds swings.
        return (float) (-1 * Math.pow(Math.E, -time / amplitude) * Math.cos(frequency * time) + 1);
    }
}
