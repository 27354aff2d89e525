/*
 * Shows the splash layout for about two seconds and subscribes the device to a Firebase Cloud
 * Messaging topic, then opens MainActivity1 and finishes itself from a background thread.
 */
package com.bratenex.best_metal_detector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.google.firebase.messaging.FirebaseMessaging;

public class Splash_Activity extends Activity {


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash);

FirebaseMessaging.getInstance().subscribeToTopic("metal_detector_new_4");


        // The wait runs off the main thread, so the splash screen stays responsive; if the sleep
        // is interrupted, MainActivity1 is never opened.
        Thread splashThread = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(2000);
                    Intent i = new Intent(Splash_Activity.this, MainActivity1.class);
                    startActivity(i);
                    finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        splashThread.start();
    }
}
