// Stand-in for MPAndroidChart (a chart renderer, not served here):
// the job that moves the chart's visible window to an X value.
package com.github.mikephil.charting.jobs;

import com.github.mikephil.charting.utils.ObjectPool;

public class MoveViewJob extends ViewPortJob {
    public static final ObjectPool<MoveViewJob> pool = new ObjectPool<>(MoveViewJob::new);

    @Override
    public void run() {
        view.moveViewToX(xValue);
    }
}
