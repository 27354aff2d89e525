/*
 * Base for the app's Robolectric tests. Before each test it turns off fill on both ad networks,
 * makes the next billing flow end USER_CANCELED with no purchase, and clears the static adsRemoved
 * flag, so state from an earlier test cannot carry over. idle and assertOpened are helpers shared
 * by the subclasses.
 */
package com.bratenex.best_metal_detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs the app under Robolectric, its host, with no ad filled and every billing flow unpaid. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void resetServices() {
        AudienceNetworkAds.setFillForTest(false);
        MobileAds.setFillForTest(false);
        BillingClient.setNextFlowForTest(BillingClient.BillingResponseCode.USER_CANCELED, null);
        // adsRemoved is static, so it outlives the activities of an earlier test.
        MainActivity1.adsRemoved = false;
    }

    static void idle() {
        // Runs every task already queued on the main looper, which is where BillingClient posts
        // its answers.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Asserts that the activity started the given screen next. */
    static void assertOpened(Activity activity, Class<? extends Activity> screen) {
        // Idles first, so a start made from posted work, such as an ad's dismissal, is seen.
        // getNextStartedActivity also removes the intent it returns, so each call checks a new
        // start.
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }
}
