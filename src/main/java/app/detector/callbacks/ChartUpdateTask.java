package app.detector.callbacks;

import com.bratenex.best_metal_detector.Main_Activity;

/** Has the detector's chart redrawn on the UI thread every few milliseconds until interrupted. */
public class ChartUpdateTask implements Runnable {
    /**
     * About 40 redraws a second.
     */
    private static final long PERIOD_MS = 25;

    private final Main_Activity activity;

    public ChartUpdateTask(Main_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The loop ends on interrupt, whether the interrupt arrives during the sleep or between
        // redraws.
        while (!Thread.currentThread().isInterrupted()) {
            activity.runOnUiThread(() -> activity.mChart.invalidate());
            try {
                Thread.sleep(PERIOD_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
