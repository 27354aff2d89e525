package com.detector.helpers;

import com.bratenex.best_metal_detector.MainActivity1;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads the AdMob interstitial that stands in for a failed Facebook one on the main menu. Once it
 * is dismissed, the screen the user asked for opens.
 */
public class MainMenuInterstitialCallback extends InterstitialAdLoadCallback {
    private final MainActivity1 activity;

    public MainMenuInterstitialCallback(MainActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // Held until dismissed. Null means no AdMob ad is ready, either after a failed load or
        // once an ad was shown and closed.
        activity.adMobInterstitial = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                activity.adMobInterstitial = null;
                // The screen the user picked opens only after the ad closes.
                activity.openPendingScreen();
            }
        });
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        activity.adMobInterstitial = null;
    }
}
