// Stand-in for Google Mobile Ads (AdMob), an ad service that can't run here. Initialization
// completes at once; every load answers "no fill" unless a test's own call sets fill, and nothing
// in the app sets it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static boolean fill;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        InitializationStatus status = new InitializationStatus() { };
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }

    /** For tests only: whether the following loads are filled. */
    public static void setFillForTest(boolean filled) {
        fill = filled;
    }

    public static boolean isFilledForTest() {
        return fill;
    }
}
