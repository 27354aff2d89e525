/*
 * Robolectric tests of app start. The launcher intent must point to the splash screen, which
 * subscribes to a Firebase Messaging topic and later opens the main menu and finishes. The
 * manifest must declare exactly one service for Firebase messaging events, and that service must
 * start.
 */
package com.bratenex.best_metal_detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.bratenex.best_metal_detector.fcm.FcmFireBaseInstanceIDService;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class StartTest extends AppTest {

    @Test
    public void launcherShowsSplashSubscribesAndOpensMenuAfterTwoSeconds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash_Activity.class.getName(), launch.getComponent().getClassName());

        Splash_Activity splash = Robolectric.buildActivity(Splash_Activity.class, launch).setup().get();
        // The topic is checked right after setup, so the splash must subscribe while it is
        // created.
        assertTrue(FirebaseMessaging.getInstance().getTopics().contains("metal_detector_new_4"));

        Intent next = null;
        // Waits in real time rather than idling the looper. It polls every 100 ms for at most 100
        // tries, about ten seconds, which leaves room for the two-second delay.
        for (int waited = 0; next == null && waited < 100; waited++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash opened nothing", next);
        assertEquals(MainActivity1.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void pushServiceIsDeclaredForMessagingEventsAndStarts() {
        Application app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(event, 0);
        // Exactly one service in this package may answer the MESSAGING_EVENT action, and it must
        // be FcmFireBaseInstanceIDService.
        assertEquals(1, services.size());
        assertEquals(FcmFireBaseInstanceIDService.class.getName(), services.get(0).serviceInfo.name);
        // setupService creates the service and runs its onCreate, so a non-null result means it
        // started without throwing.
        assertNotNull(Robolectric.setupService(FcmFireBaseInstanceIDService.class));
    }
}
