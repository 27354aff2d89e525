/*
 * Robolectric tests of the remove-ads purchase. Each test sets how BillingClient's next flow ends,
 * taps the enabled button on a fresh main menu, and checks what the menu saved to the myPref
 * preferences and what it showed.
 */
package com.bratenex.best_metal_detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PurchaseTest extends AppTest {

    /** Opens the main menu and taps remove-ads once billing has enabled it. */
    private static MainActivity1 tapRemoveAds() {
        MainActivity1 menu = Robolectric.buildActivity(MainActivity1.class).setup().get();
        idle();
        // Only the answer to the SKU query enables the button, and that answer arrives on the main
        // looper, so the idle must come before this check.
        assertTrue(menu.removeAdsButton.isEnabled());
        menu.removeAdsButton.performClick();
        // The flow's result is posted as well, so this idle delivers onPurchasesUpdated before any
        // assertion.
        idle();
        return menu;
    }

    private static boolean saved(Context context) {
        return context.getSharedPreferences("myPref", Context.MODE_PRIVATE).getBoolean("remove_ads", false);
    }

    @Test
    public void purchaseIsAcknowledgedSavedAndRemovesAds() {
        // launchBillingFlow records this purchase, so a later acknowledgePurchase with the same
        // token finds it and marks it acknowledged.
        Purchase purchase = new Purchase("remove_ads", "token-1");
        BillingClient.setNextFlowForTest(BillingClient.BillingResponseCode.OK, purchase);
        MainActivity1 menu = tapRemoveAds();

        assertTrue(purchase.isAcknowledged());
        assertTrue(saved(menu));
        assertEquals("Purchase done. you are now a premium member.", ShadowToast.getTextOfLatestToast());

        // A menu built afterwards reads the saved flag: the button and the adFree layout are
        // hidden, and no billing client is made.
        MainActivity1 again = Robolectric.buildActivity(MainActivity1.class).setup().get();
        assertEquals(View.GONE, again.removeAdsButton.getVisibility());
        assertEquals(View.GONE, again.adFreeLayout.getVisibility());
        assertNull(again.billingClient);
    }

    @Test
    public void alreadyOwnedIsSaved() {
        // ITEM_ALREADY_OWNED with no purchase must still save the flag, even though nothing is
        // acknowledged.
        BillingClient.setNextFlowForTest(BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED, null);
        assertTrue(saved(tapRemoveAds()));
    }

    @Test
    public void unpaidFlowSavesNothingAndAdsStay() {
        // Uses AppTest's default flow, USER_CANCELED with no purchase.
        MainActivity1 menu = tapRemoveAds();
        assertFalse(saved(menu));
        assertEquals(View.VISIBLE, menu.adFreeLayout.getVisibility());
    }
}
