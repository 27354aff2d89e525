// Stand-in for Google Play Billing, a billing service that can't run here: acknowledgement callback.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
