package com.detector.helpers;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.bratenex.best_metal_detector.MainActivity1;

/** Logs how the acknowledgement of a purchase made on the main menu ended. */
public class AcknowledgePurchaseLogger implements AcknowledgePurchaseResponseListener {

    /**
     * The activity argument is ignored.
     */
    public AcknowledgePurchaseLogger(MainActivity1 activity) {
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Logs the code only, and a failed acknowledgement is not retried.
        Log.d("Billing", "Purchase acknowledged: " + billingResult.getResponseCode());
    }
}
