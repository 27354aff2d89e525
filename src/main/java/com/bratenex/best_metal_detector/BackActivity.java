/*
 * A closing screen offers three choices: quit the app, rate it in the store, or go back to the
 * main menu. When ads have not been removed, the screen shows a Facebook banner and preloads an
 * AdMob interstitial. Going back to the menu shows that interstitial first if one is ready, then
 * opens a new MainActivity1 and finishes this screen. Whether ads are shown is read from the
 * static MainActivity1.adsRemoved, so that flag must already be set by the main menu.
 */
package com.bratenex.best_metal_detector;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.detector.helpers.FacebookBannerListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdView;

public class BackActivity extends Activity implements View.OnClickListener {
    public ImageView yesButton, noButton, rateButton;
    public ConstraintLayout adFreeLayout;
    public AdView adMobView;
    public com.facebook.ads.AdView facebookAdView;
    /**
     * Holds the AdMob interstitial once it has loaded, or null while none is ready; the No button
     * checks this field to choose between showing the ad and going straight to the menu.
     */
    public InterstitialAd adMobInterstitial;


    /**
     * Loads asynchronously: the method returns at once, and the field is set later from one of the
     * two callbacks below.
     */
    public void loadAdMobInterstitial() {
        AdRequest adRequest = new AdRequest
                .Builder()
                .build();

        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load leaves the field null, so the No button falls back to
                        // plain navigation instead of trying to show an ad.
                        adMobInterstitial = null;


                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        adMobInterstitial = interstitialAd;

                    }


                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The title-bar feature must be requested before setContentView adds content, or Android
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.backactivity);


        adFreeLayout = findViewById(R.id.adFree);

        // When ads are removed, the ad area is hidden and no banner is created, so facebookAdView
        // stays null; onDestroy relies on that.
        if (MainActivity1.adsRemoved) {
            adFreeLayout.setVisibility(View.GONE);
        } else {
            AudienceNetworkAds.initialize(this);
            facebookAdView = new com.facebook.ads.AdView(this, getString(R.string.bannerFacebook), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = findViewById(R.id.facebookAds);
            adContainer.addView(facebookAdView);
            FacebookBannerListener bannerListener = new FacebookBannerListener(this);
            facebookAdView.loadAd(facebookAdView.buildLoadAdConfig().withAdListener(bannerListener).build());

        }
        // The interstitial is requested only after the Mobile Ads SDK reports it is initialized,
        // and never when ads are removed.
        MobileAds.initialize(BackActivity.this,new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                if(!MainActivity1.adsRemoved){
                    loadAdMobInterstitial();
                }
            }
        });



        yesButton = findViewById(R.id.yess_indepn);
        noButton = findViewById(R.id.noo_indepn);
        rateButton = findViewById(R.id.rateusbtn);

        yesButton.setOnClickListener(this);
        rateButton.setOnClickListener(this);
        noButton.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        // The banner exists only on the path with ads, so the null check covers the ad-free case.
        if (facebookAdView != null) {
            facebookAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back always replaces this screen with a fresh main menu rather than returning to
        // whatever was below it.
        Intent mainMenuInt = new Intent(this, MainActivity1.class);
        startActivity(mainMenuInt);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.noo_indepn:
                if (MainActivity1.adsRemoved) {
                    Intent mainMenuInt = new Intent(this, MainActivity1.class);
                    startActivity(mainMenuInt);
                    finish();
                } else {
                    try {
                        // With an ad ready, navigation waits until the ad is dismissed; without
                        // one, the menu opens at once.
                        if (adMobInterstitial != null) {
                            adMobInterstitial.show(BackActivity.this);
                            adMobInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Intent mainMenuInt = new Intent(BackActivity.this, MainActivity1.class);
                                    startActivity(mainMenuInt);
                                    finish();
                                    // The shown ad is dropped and a new one is requested, so the
                                    // field never holds an interstitial that has already been
                                    // used.
                                    adMobInterstitial = null;
                                    loadAdMobInterstitial();
                                }
                            });
                        }
                        else
                        {
                            Intent mainMenuInt = new Intent(this, MainActivity1.class);
                            startActivity(mainMenuInt);
                            finish();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;

            case R.id.rateusbtn:
                Intent rateUsInt = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                startActivity(rateUsInt);
                break;
            case R.id.yess_indepn:
                // Finishes this activity and the activities below it in the task that share its
                // affinity, which closes the app's screens.
                finishAffinity();
                break;

        }
    }
}
