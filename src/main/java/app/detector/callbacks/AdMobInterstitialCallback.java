package app.detector.callbacks;

import android.content.Intent;

import com.bratenex.best_metal_detector.MainActivity1;
import com.bratenex.best_metal_detector.Main_Activity;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads the AdMob interstitial that stands in for a failed Facebook one on the detector. Once it is
 * dismissed, the main menu opens, as Back does without an ad.
 */
public class AdMobInterstitialCallback extends InterstitialAdLoadCallback {
    private final Main_Activity activity;

    public AdMobInterstitialCallback(Main_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // Kept on the activity until the ad is dismissed. The field is null whenever no loaded ad
        // is waiting, whether after dismissal or after a failed load.
        activity.mAdMobInterstitial = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                activity.mAdMobInterstitial = null;
                // The main menu opens only after the ad closes, not when it is shown.
                activity.startActivity(new Intent(activity.getApplicationContext(), MainActivity1.class));
            }
        });
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        activity.mAdMobInterstitial = null;
    }
}
