/*
 * Handles a Facebook banner's events for any activity. Loads, clicks and impressions are only
 * logged. An error builds an AdMob banner with the bannerAd unit, appends it to the activity's
 * facebookAds LinearLayout and requests an ad. The activity's layout has to contain that container
 * for findViewById to find it.
 */
package com.detector.helpers;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import com.bratenex.best_metal_detector.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Listens to a screen's Facebook banner. When it fails to load, an AdMob banner takes its place in
 * the screen's facebookAds container.
 */
public class FacebookBannerListener implements AdListener {
    private final Activity activity;

    public FacebookBannerListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("FBAudienceNetwork", "Banner ad failed to load: " + adError.getErrorMessage());
        AdView adMobView = new AdView(activity);
        adMobView.setAdSize(AdSize.BANNER);
        adMobView.setAdUnitId(activity.getString(R.string.bannerAd));
        LinearLayout adContainer = activity.findViewById(R.id.facebookAds);
        // The new view goes after the Facebook banner already in the container, which leaves two
        // children, as AdsTest expects. It is attached before loadAd, so it is in the layout when
        // the request starts.
        adContainer.addView(adMobView);
        adMobView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("FBAudienceNetwork", "Banner ad is loaded!");
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("FBAudienceNetwork", "Banner ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("FBAudienceNetwork", "Banner ad impression logged!");
    }
}
