/*
 * Robolectric tests of ads on the four screens that carry them: interstitials shown before
 * navigation, AdMob fallbacks when Facebook has no fill, banner replacement, teardown on destroy,
 * and the remove_ads preference that turns ads off. Each test starts from AppTest's reset, where
 * no network fills, and calls setFillForTest(true) where it needs an ad. Navigation is checked by
 * asserting that nothing started right after the tap, then idling in assertOpened, which is when
 * the screen must appear.
 */
package com.bratenex.best_metal_detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

public class AdsTest extends AppTest {

    /**
     * These are the screens expected to have a facebookAds container and an adFree view. The
     * banner, teardown and remove-ads tests loop over them.
     */
    private static final List<Class<? extends Activity>> SCREENS_WITH_ADS = Arrays.asList(
            MainActivity1.class, Main_Activity.class, InstructionsActivity.class, BackActivity.class);

    @Test
    public void facebookInterstitialShowsBeforeEachMenuScreenAndDismissalOpensIt() {
        AudienceNetworkAds.setFillForTest(true);
        MainActivity1 menu = Robolectric.buildActivity(MainActivity1.class).setup().get();
        idle();

        // A null entry means the Back key, which on the menu leads to the exit screen. Each index
        // matches the same index in screens below.
        View[] buttons = {menu.startButton, menu.instructionsButton, null};
        List<Class<? extends Activity>> screens = Arrays.asList(
                Main_Activity.class, InstructionsActivity.class, BackActivity.class);
        for (int i = 0; i < buttons.length; i++) {
            // This is checked on every pass, so after one ad is dismissed the menu must already
            // hold a fresh loaded Facebook interstitial for the next tap.
            assertTrue(menu.facebookInterstitial.isAdLoaded());
            if (buttons[i] == null) {
                menu.onBackPressed();
            } else {
                buttons[i].performClick();
            }
            // Checked before assertOpened idles the looper. A start at this point would mean
            // navigation skipped the ad.
            assertNull("the screen opened before the ad", shadowOf(menu).getNextStartedActivity());
            assertOpened(menu, screens.get(i));
        }
    }

    @Test
    public void adMobInterstitialStandsInWhenFacebookHasNoFill() {
        // Only AdMob fills. Facebook stays unfilled from AppTest's reset, so each screen has to
        // fall back to its AdMob interstitial.
        MobileAds.setFillForTest(true);
        MainActivity1 menu = Robolectric.buildActivity(MainActivity1.class).setup().get();
        idle();
        assertNotNull(menu.adMobInterstitial);
        menu.startButton.performClick();
        assertNull("the screen opened before the ad", shadowOf(menu).getNextStartedActivity());
        assertOpened(menu, Main_Activity.class);

        Main_Activity detector = Robolectric.buildActivity(Main_Activity.class).setup().get();
        idle();
        assertNotNull(detector.mAdMobInterstitial);
        detector.onBackPressed();
        // Back on the detector must wait for the ad just as the menu's buttons do. Dismissing the
        // ad then opens the main menu.
        assertNull(shadowOf(detector).getNextStartedActivity());
        assertOpened(detector, MainActivity1.class);

        BackActivity exit = Robolectric.buildActivity(BackActivity.class).setup().get();
        idle();
        assertNotNull(exit.adMobInterstitial);
        exit.noButton.performClick();
        assertNull(shadowOf(exit).getNextStartedActivity());
        assertOpened(exit, MainActivity1.class);
    }

    @Test
    public void adMobBannerReplacesFacebookBannerOnEveryScreen() {
        for (Class<? extends Activity> screen : SCREENS_WITH_ADS) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            idle();
            LinearLayout ads = activity.findViewById(R.id.facebookAds);
            // Each screen has two children: the Facebook banner first, then the AdMob banner that
            // FacebookBannerListener appends after the Facebook error, since nothing fills.
            assertEquals(screen.getSimpleName(), 2, ads.getChildCount());
            assertTrue(ads.getChildAt(0) instanceof com.facebook.ads.AdView);
            AdView adMob = (AdView) ads.getChildAt(1);
            assertEquals(activity.getString(R.string.bannerAd), adMob.getAdUnitId());
        }
    }

    @Test
    public void leavingAScreenStopsItsAdsAndBilling() {
        for (Class<? extends Activity> screen : SCREENS_WITH_ADS) {
            // The activity is created and then destroyed without being resumed. After destroy, no
            // error callback may still add the AdMob fallback, so only the Facebook banner is
            // left.
            Activity activity = Robolectric.buildActivity(screen).create().destroy().get();
            idle();
            LinearLayout ads = activity.findViewById(R.id.facebookAds);
            assertEquals(screen.getSimpleName(), 1, ads.getChildCount());
        }
        MainActivity1 menu = Robolectric.buildActivity(MainActivity1.class).create().destroy().get();
        idle();
        // BillingClient posts its answers to the main looper. The button stays disabled after idle
        // only if destroying the menu dropped the setup answer before it ran.
        assertFalse(menu.removeAdsButton.isEnabled());
    }

    @Test
    public void boughtRemoveAdsHidesAdsAndLoadsNone() {
        AudienceNetworkAds.setFillForTest(true);
        MobileAds.setFillForTest(true);
        // commit writes the flag synchronously before any screen is built, so every onCreate below
        // sees remove_ads as true.
        RuntimeEnvironment.getApplication().getSharedPreferences("myPref", Context.MODE_PRIVATE)
                .edit().putBoolean("remove_ads", true).commit();

        for (Class<? extends Activity> screen : SCREENS_WITH_ADS) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            idle();
            assertEquals(screen.getSimpleName(), View.GONE, activity.findViewById(R.id.adFree).getVisibility());
            // The container has zero children: with the flag set, not even the Facebook banner is
            // added, although both networks fill.
            assertEquals(0, ((LinearLayout) activity.findViewById(R.id.facebookAds)).getChildCount());
        }
        MainActivity1 menu = Robolectric.buildActivity(MainActivity1.class).setup().get();
        idle();
        assertEquals(View.GONE, menu.removeAdsButton.getVisibility());
        // No interstitial and no billing client are created at all, and the start button then
        // opens the detector directly.
        assertNull(menu.facebookInterstitial);
        assertNull(menu.adMobInterstitial);
        assertNull(menu.billingClient);
        menu.startButton.performClick();
        assertOpened(menu, Main_Activity.class);
    }
}
