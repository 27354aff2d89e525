/*
 * Shows a live magnetometer reading as a number, a circular progress ring and a scrolling line
 * chart, and wraps the screen in banner and interstitial ads unless MainActivity1.adsRemoved is
 * set. onCreate builds the ad views, looks up the default magnetic-field sensor, styles the chart
 * and starts a background thread running ChartUpdateTask. onResume registers this activity as the
 * sensor listener and onPause unregisters it, so onSensorChanged only runs while the screen is in
 * the foreground. Each sensor event appends one chart point and refreshes the text and ring. Back
 * presses go to MainActivity1, through an interstitial ad when one is ready.
 */
package com.bratenex.best_metal_detector;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.jobs.MoveViewJob;
import com.github.mikephil.charting.jobs.ViewPortJob;
import com.github.mikephil.charting.utils.Utils;

import app.detector.callbacks.AdMobInterstitialCallback;
import app.detector.callbacks.ChartUpdateTask;
import com.detector.helpers.FacebookBannerListener;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.github.mikephil.charting.charts.LineChart;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import java.util.ArrayList;

public class Main_Activity extends AppCompatActivity implements SensorEventListener {

    /**
     * Static, so it is shared by every instance of this activity; onResume and onPause both
     * register and unregister through it.
     */
    public static SensorManager sensorManager;
    public ConstraintLayout adFreeLayout;
    /**
     * Holds the thread started at the end of onCreate with a ChartUpdateTask bound to this
     * activity.
     */
    public Thread chartThread;
    public LineChart mChart;
    public TextView mytext;

    /**
     * Default magnetic-field sensor, or null when the device has none, which onResume checks
     * before registering.
     */
    public Sensor sensor;
    /**
     * AdMob fallback interstitial; onBackPressed shows it when the Audience Network ad is not
     * loaded, and goes straight to MainActivity1 while it is null.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd mAdMobInterstitial;
    public com.facebook.ads.AdView adView;
    /**
     * Audience Network interstitial; a new one replaces it after each dismissal, and onDestroy
     * releases it.
     */
    public InterstitialAd interstitialAd;

    public com.google.android.gms.ads.AdView adMobView;



    @SuppressLint("ResourceAsColor")
    public void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before setContentView puts content in the window,
        // otherwise Android throws, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.circular_bar);




        adFreeLayout = findViewById(R.id.adFree);
        // When ads are removed the ad container is hidden and no Audience Network banner or
        // interstitial is created, so adView and interstitialAd stay null.
        if (MainActivity1.adsRemoved) {
            adFreeLayout.setVisibility(View.GONE);
        } else {

            AudienceNetworkAds.initialize(this);
            adView = new com.facebook.ads.AdView(this, getString(R.string.bannerFacebook), AdSize.BANNER_HEIGHT_50);

            LinearLayout adContainer = findViewById(R.id.facebookAds);
            adContainer.addView(adView);
            FacebookBannerListener adListener = new FacebookBannerListener(this);

            // Request an ad
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build());

            // Started now so an interstitial can be ready by the first back press.
            loadFacebookInterstitial();




        }




        // The AdMob SDK is initialised even when ads are removed; the completion result is
        // ignored.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }


        });


        mytext = findViewById(R.id.mytext);

        // getDefaultSensor returns null when there is no magnetometer; that case is handled in
        // onResume, not here.
        sensorManager = (SensorManager) getSystemService(Activity.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);


        mChart = findViewById(R.id.chart1);
        mChart.getDescription().enabled = true;
        mChart.setTouchEnabled(true);
        mChart.setDragEnabled(true);
        mChart.setScaleEnabled(true);
        mChart.setDrawGridBackground(false);
        mChart.setPinchZoom(false);
        mChart.setBackgroundColor(Color.BLACK);


        // A new LineData has no data sets, so the styling loop below does nothing; the line's data
        // set is created by the first onSensorChanged call.
        LineData data = new LineData();

        // apply styling
        for (IDataSet set : data.dataSets) {
            set.setColor(Color.GREEN);
        }
        mChart.setData(data);


        // get the legend
        Legend l = mChart.getLegend();
        l.formSize = 6;
        l.textColor = Color.WHITE;


        XAxis x = mChart.getXAxis();
        x.textColor = Color.YELLOW;
        x.drawGridLines = true;
        x.avoidFirstLastClipping = true;
        x.enabled = true;
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.textColor = Color.WHITE;
        leftAxis.drawGridLines = false;
        leftAxis.customAxisMax = true;
        // The left axis is fixed to -50..300. axisRange is recomputed as |axisMaximum - axisMinimum|
        // after each bound changes, so the final value is |300 - (-50)| = 350.
        leftAxis.axisMaximum = 300f;
        leftAxis.axisRange = Math.abs(leftAxis.axisMaximum - leftAxis.axisMinimum);
        leftAxis.customAxisMin = true;
        leftAxis.axisMinimum = -50f;
        leftAxis.axisRange = Math.abs(leftAxis.axisMaximum - leftAxis.axisMinimum);
        leftAxis.drawGridLines = true;


        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.enabled = false;


        // Grid lines on the left and X axes end up off, overriding the true values set just above.
        mChart.getAxisLeft().drawGridLines = false;
        mChart.getXAxis().drawGridLines = false;


        mChart.setDrawBorders(false);


        // Any previous chart thread is interrupted before a new one starts, so only one
        // ChartUpdateTask is started per onCreate.
        if (chartThread != null) {
            chartThread.interrupt();
        }

        chartThread = new Thread(new ChartUpdateTask(this));
        chartThread.start();

    }


    /**
     * Called for each magnetometer reading while registered. It plots event.values[0], the field
     * along the device's X axis in µT, on the chart, then shows the rounded magnitude of all three
     * axes as text and on the ring.
     */
    public void onSensorChanged(SensorEvent event) {
        YAxis.AxisDependency axis = YAxis.AxisDependency.LEFT;
        LineData data = mChart.getData();
        if (data != null) {
            ILineDataSet set = data.getDataSetByIndex(0);
            // The first reading creates the single line: grey, 3dp wide, no value labels or
            // circles, on the left axis.
            if (set == null) {
                set = new LineDataSet(null, "Dynamic Data");

                ((LineDataSet) set).axisDependency = axis;
                ((LineDataSet) set).lineWidth = Utils.convertDpToPixel(3f);
                if (((LineDataSet) set).colors == null) {
                    ((LineDataSet) set).colors = new ArrayList<>();
                }
                ((LineDataSet) set).colors.clear();
                ((LineDataSet) set).colors.add(Color.GRAY);

                ((LineDataSet) set).drawValues = false;
                ((LineDataSet) set).highlightEnabled = true;
                ((LineDataSet) set).drawCircles = false;
                ((LineDataSet) set).mode = 3;

                ((LineDataSet) set).cubicIntensity = 0.2f;


                data.calcMinMax(set);
                data.dataSets.add(set);
            }
            // The X value is the number of points already in the set, so readings are plotted at
            // 0, 1, 2, ... in arrival order rather than against time.
            Entry entry = new Entry(set.getEntryCount(), event.values[0]);

            // add the entry to the first data set and widen the data bounds to cover it
            if (data.dataSets.size() > 0) {
                IDataSet firstSet = data.dataSets.get(0);
                if (firstSet.addEntry(entry)) {
                    YAxis.AxisDependency dependency = firstSet.getAxisDependency();
                    float entryY = entry.y;
                    if (data.yMax < entryY) {
                        data.yMax = entryY;
                    }
                    if (data.yMin > entryY) {
                        data.yMin = entryY;
                    }
                    float entryX = entry.x;
                    if (data.xMax < entryX) {
                        data.xMax = entryX;
                    }
                    if (data.xMin > entryX) {
                        data.xMin = entryX;
                    }
                    // The set was created on the left axis, so the left bounds are the ones that
                    // normally move here.
                    if (dependency == axis) {
                        if (data.leftAxisMax < entryY) {
                            data.leftAxisMax = entryY;
                        }
                        if (data.leftAxisMin > entryY) {
                            data.leftAxisMin = entryY;
                        }
                    } else {
                        if (data.rightAxisMax < entryY) {
                            data.rightAxisMax = entryY;
                        }
                        if (data.rightAxisMin > entryY) {
                            data.rightAxisMin = entryY;
                        }
                    }
                }
            } else {
                Log.e("addEntry", "Cannot add Entry because dataSetIndex too high or too low.");
            }

            // Recomputes every bound from all data sets after the incremental update above.
            data.calcMinMax();
            mChart.notifyDataSetChanged();
            // Limits the view to 150 X units; with one point per reading only the newest 150
            // readings are visible and older ones scroll off to the left.
            mChart.setVisibleXRangeMaximum(150f);

            // scroll the chart to the newest entry, now or once the view has a size
            ViewPortJob moveJob = MoveViewJob.pool.get();
            moveJob.viewPortHandler = mChart.viewPortHandler;
            // The total entry count is one past the newest point's X, so the view is moved to the
            // right end of the line.
            moveJob.xValue = data.getEntryCount();
            moveJob.yValue = 0f;
            moveJob.transformer = mChart.leftAxisTransformer;
            moveJob.view = mChart;
            // Posting needs a measured view; before the first layout the chart has zero size, so
            // the job is queued in the chart's jobs list instead.
            if (mChart.viewPortHandler.chartWidth > 0f && mChart.viewPortHandler.chartHeight > 0f) {
                mChart.post(moveJob);
            } else {
                mChart.jobs.add(moveJob);
            }


        }


        float x, y, z;
        x = event.values[0];
        y = event.values[1];
        z = event.values[2];

        // Each component is rounded before the magnitude is taken. Example: (3.4, -4.6, 12.2)
        // rounds to (3, -5, 12), giving sqrt(9 + 25 + 144) = sqrt(178) ≈ 13.34, shown as 13µT
        // after the int cast truncates.
        x = Math.round(x);
        y = Math.round(y);
        z = Math.round(z);

        double magnitude = Math.sqrt((x * x + y * y + z * z));

        int magneticField = (int) magnitude;


        mytext.setText(magneticField + "µT");
        // The ring is looked up and restyled on every reading; its progress then animates to the
        // new whole-µT value over 3000 ms.
        CircularProgressBar circularProgressBar = findViewById(R.id.progressBar2);
        circularProgressBar.setColor(ContextCompat.getColor(Main_Activity.this, R.color.errorcolorcircle));
        circularProgressBar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        circularProgressBar.setProgressBarWidth(getResources().getDimension(R.dimen.activity_vertical_margin));
        circularProgressBar.setBackgroundProgressBarWidth(getResources().getDimension(R.dimen.activity_horizontal_margin));
        circularProgressBar.setProgressWithAnimation(magneticField, 3000);


    }

    /**
     * Accuracy changes are ignored; readings are used whatever their accuracy.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    /**
     * Creates a fresh Audience Network interstitial in interstitialAd and starts loading it. The
     * listener chains a reload and navigation on dismissal, and on a load error it loads an AdMob
     * interstitial instead.
     */
    public final void loadFacebookInterstitial() {

        interstitialAd = new InterstitialAd(this, getString(R.string.interstitialFaceBook));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e("FBAudienceNetwork", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                interstitialAd = null;
                // The dismissed ad is dropped and a new one is requested at once, so the next back
                // press can show one; a failure here is only printed, so the navigation below
                // still happens.
                try {
                    loadFacebookInterstitial();


                } catch (Exception e) {
                    e.printStackTrace();
                }


                Log.e("FBAudienceNetwork", "Interstitial ad dismissed.");
                // Dismissing the interstitial completes the back navigation that showed it.
                startActivity(new Intent(getApplicationContext(), MainActivity1.class));
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback: fall back to an AdMob interstitial
                AdRequest adRequest = new AdRequest.Builder().build();
                // The loaded AdMob ad is handed to AdMobInterstitialCallback, which receives this
                // activity.
                com.google.android.gms.ads.interstitial.InterstitialAd.load(Main_Activity.this, getString(R.string.interstitial_ad_unit), adRequest,
                        new AdMobInterstitialCallback(Main_Activity.this));
                Log.e("FBAudienceNetwork", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("FBAudienceNetwork", "Interstitial ad is loaded and ready to be displayed!");


            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("FBAudienceNetwork", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("FBAudienceNetwork", "Interstitial ad impression logged!");
            }
        };

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    /**
     * Never calls super, so back does not just finish this screen: it opens MainActivity1 directly
     * when ads are removed, otherwise it tries the Audience Network ad, then the AdMob ad, then
     * opens MainActivity1. For the Audience Network ad, the navigation happens in
     * onInterstitialDismissed.
     */
    @Override
    public void onBackPressed() {
        if (MainActivity1.adsRemoved) {
            startActivity(new Intent(getApplicationContext(), MainActivity1.class));


        } else {
            // Any exception from the ad calls is printed and swallowed; that press then leaves the
            // user on this screen.
            try {
                if (interstitialAd.isAdLoaded()) {
                    // Show the ad


                    interstitialAd.show();
                } else {
                    if (mAdMobInterstitial != null) {
                        mAdMobInterstitial.show(Main_Activity.this);
                    } else {
                        startActivity(new Intent(getApplicationContext(), MainActivity1.class));
                    }


                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


    }

    @Override
    public void onDestroy() {
        // The null checks cover the ads-removed case, where neither ad object was created.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {

        super.onPause();
        // Unregistering stops readings while the screen is not in the foreground; onResume
        // registers again.
        sensorManager.unregisterListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Readings arrive only when a magnetometer exists; otherwise a "Not Supported" toast
        // appears on every resume and the display never updates.
        if (sensor != null)
            sensorManager.registerListener(
                    this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        else
            Toast.makeText(
                    getApplicationContext(), "Not Supported", Toast.LENGTH_SHORT
            ).show();
    }

}
