/*
 * The main menu launches the detector screen, the instructions, the closing screen, sharing, the
 * developer's store page and a popup menu. On startup it reads a stored "remove_ads" flag into the
 * static adsRemoved, which the other screens consult. While that flag is false, it connects
 * billing, shows a Facebook banner and preloads a Facebook interstitial. If the Facebook
 * interstitial fails to load, it asks AdMob for one instead. A navigation click with an ad ready
 * records the target in pendingAction and shows the ad; the Facebook dismissal callback then calls
 * openPendingScreen to open it. A purchase of "remove_ads" is acknowledged and stored, and the
 * stored flag is read again on the next onCreate.
 */
package com.bratenex.best_metal_detector;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.detector.helpers.AcknowledgePurchaseLogger;
import com.detector.helpers.MainMenuInterstitialCallback;
import com.detector.helpers.BillingSetupListener;
import com.detector.helpers.BounceInterpolator;
import com.detector.helpers.FacebookBannerListener;
import com.detector.helpers.PopupMenuClickListener;

import com.android.billingclient.api.Purchase;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.List;

public class MainActivity1 extends AppCompatActivity implements PurchasesUpdatedListener {

    /**
     * Static so that BackActivity and InstructionsActivity can read it; it is set only in
     * onCreate, from shared preferences.
     */
    public static boolean adsRemoved;
    public BillingClient billingClient;
    // Screen to open once the interstitial has been dismissed
    public String pendingAction;
    public ImageView startButton, moreButton, instructionsButton, shareButton, menuButton;
    public ImageView removeAdsButton;
    public ConstraintLayout adFreeLayout;
    public InterstitialAd facebookInterstitial;
    public AdView facebookAdView;
    /**
     * A raw list filled with the single product id "remove_ads" in onCreate.
     */
    public List skuList = new ArrayList();
    public com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitial;
    public com.google.android.gms.ads.AdView adMobView;

    /**
     * Static, and assigned in onCreate.
     */
    public static SensorManager sensorManager;
    public Sensor magnetometer;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        try {
            super.onCreate(savedInstanceState);

            setContentView(R.layout.activity_new__main);

            menuButton = findViewById(R.id.menu);
            menuButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (adsRemoved) {
                        showPopup(MainActivity1.this, v);
                    } else {
                        showPopup(MainActivity1.this, v);
                    }
                }
            });

            adFreeLayout = findViewById(R.id.adFree);
            removeAdsButton = findViewById(R.id.removeAds);

            // The remove-ads button bounces continuously; 0.2 and 20 are passed as the
            // interpolator's amplitude and frequency.
            Animation myBounce = AnimationUtils.loadAnimation(this, R.anim.bounce);
            double amplitude = 0.2;
            double frequency = 20;
            myBounce.setInterpolator(new BounceInterpolator(amplitude, frequency));
            removeAdsButton.startAnimation(myBounce);
            removeAdsButton.setEnabled(false);
            skuList.add("remove_ads");

            // The flag is read before the branch below so that every ad and billing decision in
            // this method uses the stored value; it defaults to false when the key is absent.
            adsRemoved = getSharedPreferences("myPref", Context.MODE_PRIVATE)
                    .getBoolean("remove_ads", false);

            if (adsRemoved) {
                removeAdsButton.setVisibility(View.GONE);
                adFreeLayout.setVisibility(View.GONE);

            } else {


                // A billing client is built only on the ad path, so billingClient stays null when
                // ads are removed; onDestroy checks for that.
                billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build();
                BillingSetupListener billingClientStateListener = new BillingSetupListener(this);
                billingClient.startConnection(billingClientStateListener);


                AudienceNetworkAds.initialize(this);
                facebookAdView = new com.facebook.ads.AdView(this, getString(R.string.bannerFacebook), AdSize.BANNER_HEIGHT_50);
                LinearLayout adContainer = findViewById(R.id.facebookAds);
                adContainer.addView(facebookAdView);
                FacebookBannerListener facebookListener = new FacebookBannerListener(this);
                facebookAdView.loadAd(facebookAdView.buildLoadAdConfig().withAdListener(facebookListener).build());

                // Facebook is the first source for the interstitial; AdMob is tried only from this
                // ad's onError callback.
                loadFacebookInterstitial();

            }
            // The Mobile Ads SDK is initialized on both paths, even when no ad will be shown.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            startButton = findViewById(R.id.nstart);
            moreButton = findViewById(R.id.more);
            instructionsButton = findViewById(R.id.inst);
            shareButton = findViewById(R.id.share);


            sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            // getDefaultSensor returns null on devices without a magnetic field sensor.
            magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);


            startButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (adsRemoved) {
                        Intent startInt = new Intent(getApplicationContext(), Main_Activity.class);
                        startActivity(startInt);
                    } else {
                        try {
                            // Order of choice: a loaded Facebook ad, then a non-null AdMob ad,
                            // then direct navigation; any exception thrown along the way is caught
                            // and printed, and no screen opens.
                            if (facebookInterstitial.isAdLoaded()) {
                                pendingAction = "start";
                                facebookInterstitial.show();
                            } else {
                                if (adMobInterstitial != null) {
                                    pendingAction = "start";
                                    // The target is stored first, so it is already set when the ad
                                    // is dismissed.
                                    adMobInterstitial.show(MainActivity1.this);
                                } else {
                                    Intent startInt = new Intent(getApplicationContext(), Main_Activity.class);
                                    startActivity(startInt);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            moreButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                    startActivity(mIntent);
                }
            });
            instructionsButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (adsRemoved) {
                        Intent insIntent = new Intent(getApplicationContext(), InstructionsActivity.class);
                        startActivity(insIntent);
                    } else {
                        try {
                            // Same fallback order as the start button, with "inst" as the pending
                            // target.
                            if (facebookInterstitial.isAdLoaded()) {
                                pendingAction = "inst";
                                facebookInterstitial.show();
                            } else {
                                if (adMobInterstitial != null) {
                                    pendingAction = "inst";
                                    adMobInterstitial.show(MainActivity1.this);
                                } else {
                                    Intent insIntent = new Intent(getApplicationContext(), InstructionsActivity.class);
                                    startActivity(insIntent);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            shareButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent shareInt = new Intent(Intent.ACTION_SEND);
                    shareInt.setType("text/plain");
                    // The share sheet opens in its own document task in the recents list.
                    shareInt.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    shareInt.putExtra(Intent.EXTRA_SUBJECT, "Metal Detector");
                    shareInt.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                    startActivity(Intent.createChooser(shareInt, "MetalDetector"));
                }
            });


        } finally {
        }
    }

    public void showPopup(Context context, View view) {
        PopupMenu popup = new PopupMenu(context, view);
        popup.getMenuInflater().inflate(R.menu.actionbar_menu, popup.getMenu());
        popup.show();
        // The listener is set after show(), which is still in time because clicks come only from
        // later user input.
        popup.setOnMenuItemClickListener(new PopupMenuClickListener(this));
    }


    @Override
    public void onPurchasesUpdated(BillingResult billingResult, @Nullable List<Purchase> list) {
            int responseCode = billingResult.getResponseCode();
            // A null list is treated like a non-OK result and falls through to the checks below.
            if (responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                for (Purchase purchase : list) {
                    // Only a completed purchase of "remove_ads" counts; pending or other purchases
                    // are skipped.
                    if (purchase.getSku().equals("remove_ads") && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        // Google Play refunds purchases that are never acknowledged, so an
                        // unacknowledged one is acknowledged here before the flag is stored.
                        if (!purchase.isAcknowledged()) {
                            String purchaseToken = purchase.getPurchaseToken();
                            if (purchaseToken == null) {
                                // This exception is not caught in this method.
                                throw new IllegalArgumentException("Purchase token must be set");
                            } else {
                                AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(purchaseToken)
                                        .build();
                                billingClient.acknowledgePurchase(acknowledgeParams, new AcknowledgePurchaseLogger(this));
                            }

                        }
                        // commit() writes synchronously. The static adsRemoved is not changed
                        // here, so ads stay on screen until onCreate reads the flag again.
                        SharedPreferences.Editor editor = getSharedPreferences("myPref", MODE_PRIVATE).edit();
                        editor.putBoolean("remove_ads", true);
                        editor.commit();
                        Toast.makeText(MainActivity1.this, "Purchase done. you are now a premium member.", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            // USER_CANCELED does nothing, ITEM_ALREADY_OWNED stores the flag without a message,
            // and every other error code returns.
            if (responseCode != BillingClient.BillingResponseCode.USER_CANCELED) {
                if (responseCode != BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                    return;
                } else {
                    SharedPreferences.Editor editor2 = getSharedPreferences("myPref", MODE_PRIVATE).edit();
                    editor2.putBoolean("remove_ads", true);
                    editor2.commit();
                }
            }
        }




    @Override
    public void onBackPressed() {
        // With ads removed, back opens the closing screen at once. Otherwise it uses the same ad
        // fallback as the buttons, with "back" as the pending target.
        if (adsRemoved) {
            Intent BackInt = new Intent(getApplicationContext(), BackActivity.class);
            startActivity(BackInt);
        } else {
            try {
                if (facebookInterstitial.isAdLoaded()) {
                    pendingAction = "back";
                    facebookInterstitial.show();
                } else {
                    if (adMobInterstitial != null) {
                        pendingAction = "back";
                        adMobInterstitial.show(MainActivity1.this);
                    } else {
                        Intent BackInt = new Intent(getApplicationContext(), BackActivity.class);
                        startActivity(BackInt);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Each resource exists only on the ad path, hence the null checks before it is released.
        if (billingClient != null) {
            billingClient.endConnection();
        }
        if (facebookAdView != null) {
            facebookAdView.destroy();
        }
        if (facebookInterstitial != null) {
            facebookInterstitial.destroy();
        }
        super.onDestroy();
    }

    /** Opens the screen pendingAction names, once an interstitial has been dismissed. */
    public void openPendingScreen() {
        // Opens the screen for the stored target; a value that matches none of the three literals
        // opens nothing.
        if (pendingAction == "start") {
            startActivity(new Intent(MainActivity1.this.getApplicationContext(), Main_Activity.class));
        } else if (pendingAction == "inst") {
            startActivity(new Intent(MainActivity1.this.getApplicationContext(), InstructionsActivity.class));
        } else if (pendingAction == "back") {
            startActivity(new Intent(MainActivity1.this.getApplicationContext(), BackActivity.class));
        }
    }

    /**
     * Replaces facebookInterstitial with a new ad object and starts its load; isAdLoaded() stays
     * false until the load completes.
     */
    public final void loadFacebookInterstitial() {
        facebookInterstitial = new InterstitialAd(this, getString(R.string.interstitialFaceBook));
        InterstitialAdListener facebookAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("FBAudienceNetwork", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Dropping the dismissed ad and loading a new one means the next click can show a
                // fresh ad.
                facebookInterstitial = null;
                try {
                    loadFacebookInterstitial();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.e("FBAudienceNetwork", "Interstitial ad dismissed.");
                // Navigation happens only after dismissal, so the user sees the ad before the
                // target screen.
                openPendingScreen();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // After a Facebook error, facebookInterstitial stays set but is never loaded, so
                // clicks fall through to the AdMob ad requested here.
                AdRequest adRequest = new AdRequest
                        .Builder()
                        .build();

                com.google.android.gms.ads.interstitial.InterstitialAd.load(MainActivity1.this, getString(R.string.interstitial_ad_unit), adRequest,
                        new MainMenuInterstitialCallback(MainActivity1.this));
                Log.e("FBAudienceNetwork", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("FBAudienceNetwork", "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("FBAudienceNetwork", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("FBAudienceNetwork", "Interstitial ad impression logged!");
            }
        };
        facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig()
                .withAdListener(facebookAdListener)
                .build());
    }
}
