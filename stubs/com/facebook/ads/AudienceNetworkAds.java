// Stand-in for Facebook Audience Network, an ad service that can't run here. Every load answers
// "no fill" unless a test's own call sets fill; nothing in the app sets it.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class AudienceNetworkAds {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean fill;

    /**
     * Empty here; the real call initializes the SDK before ads load.
     */
    public static void initialize(Context context) {
    }

    /** For tests only: whether the following loads are filled. */
    public static void setFillForTest(boolean filled) {
        fill = filled;
    }

    /** Answers a load on the main thread, as the service would. */
    static void answer(Ad ad, AdListener listener, Runnable onFill) {
        boolean filled = fill;
        post(ad, () -> {
            if (filled) {
                onFill.run();
                listener.onAdLoaded(ad);
            } else {
                listener.onError(ad, AdError.NO_FILL);
            }
        });
    }

    /** Posts a callback of the ad's on the main thread. */
    static void post(Ad ad, Runnable callback) {
        MAIN.postAtTime(callback, ad, SystemClock.uptimeMillis());
    }

    /** Drops the callbacks that a destroyed ad still owes. */
    static void cancel(Ad ad) {
        MAIN.removeCallbacksAndMessages(ad);
    }
}
