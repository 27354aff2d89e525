/*
 * An instructions screen that shows a Facebook banner when the static MainActivity1.adsRemoved
 * flag is false and hides the ad area when it is true. Pressing back opens a new main menu and
 * finishes this screen.
 */
package com.bratenex.best_metal_detector;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.detector.helpers.FacebookBannerListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdView;

public class InstructionsActivity extends AppCompatActivity {
    public ConstraintLayout adFreeLayout;
    public AdView adMobView;
    public com.facebook.ads.AdView facebookAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.instructions);


        adFreeLayout = findViewById(R.id.adFree);

        // The flag is static state set by MainActivity1, so this screen follows whatever the main
        // menu last read from preferences.
        if (MainActivity1.adsRemoved) {
            adFreeLayout.setVisibility(View.GONE);


        } else {
            AudienceNetworkAds.initialize(this);
            facebookAdView = new com.facebook.ads.AdView(this, getString(R.string.bannerFacebook), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = findViewById(R.id.facebookAds);
            adContainer.addView(facebookAdView);
            FacebookBannerListener facebookListener = new FacebookBannerListener(this);
            facebookAdView.loadAd(facebookAdView.buildLoadAdConfig().withAdListener(facebookListener).build());

        }

        // The SDK is initialized, but the completion listener does nothing; no AdMob ad is loaded
        // on this screen.
        MobileAds.initialize(InstructionsActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


    }



    @Override
    public void onDestroy() {
        // facebookAdView is null on the ad-free path, where no banner was built.
        if (facebookAdView != null) {
            facebookAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        Intent mainMenuInt = new Intent(this, MainActivity1.class);
        startActivity(mainMenuInt);
        finish();
    }
}
