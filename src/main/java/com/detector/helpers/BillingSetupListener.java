/*
 * Runs when the main menu's billing client finishes connecting. On success it asks for in-app SKU
 * details for the activity's skuList, and for the remove_ads entry it enables removeAdsButton and
 * wires it to start the purchase flow. It reads billingClient, skuList and removeAdsButton from
 * MainActivity1, so all three must be set by the time setup finishes. A failed setup is only
 * logged.
 */
package com.detector.helpers;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.bratenex.best_metal_detector.MainActivity1;

/**
 * Once billing is set up, asks for the details of the main menu's SKUs and lets the remove-ads
 * button launch the purchase of remove_ads.
 */
public class BillingSetupListener implements BillingClientStateListener {
    private final MainActivity1 activity;

    public BillingSetupListener(MainActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Any code other than OK stops here, so no query is sent and this listener never enables
        // the button.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            Log.e("Billing", "Setup failed: " + billingResult.getResponseCode());
            return;
        }
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(activity.skuList)
                .setType(BillingClient.SkuType.INAPP)
                .build();
        activity.billingClient.querySkuDetailsAsync(params, (result, skuDetailsList) -> {
            // A failed query or a null list ends the callback quietly, and the button stays as the
            // menu left it.
            if (result.getResponseCode() != BillingClient.BillingResponseCode.OK || skuDetailsList == null) {
                return;
            }
            for (SkuDetails skuDetails : skuDetailsList) {
                // Only the remove_ads SKU is wired, and other SKUs are skipped. The click lambda
                // captures this skuDetails, so each tap starts the flow for that product. The
                // result of the purchase goes to the client's PurchasesUpdatedListener, not to
                // this class.
                if ("remove_ads".equals(skuDetails.getSku())) {
                    activity.removeAdsButton.setEnabled(true);
                    activity.removeAdsButton.setOnClickListener(v -> activity.billingClient.launchBillingFlow(
                            activity, BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()));
                }
            }
        });
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.e("Billing", "Billing service disconnected");
    }
}
