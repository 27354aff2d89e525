// Stand-in for Google Play Billing, a billing service that can't run here. It connects, describes
// the SKUs asked for, and ends every billing flow unpaid (USER_CANCELED) unless a test's own call
// has said how the next flow ends. Nothing in the app, a setting or a start can say that.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    private static int nextFlowCode = BillingResponseCode.USER_CANCELED;
    private static Purchase nextFlowPurchase;

    private final PurchasesUpdatedListener listener;
    private final List<Purchase> purchases = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** For tests only: how the next billing flow ends (its code, and the purchase it makes). */
    public static void setNextFlowForTest(int responseCode, Purchase purchase) {
        nextFlowCode = responseCode;
        nextFlowPurchase = purchase;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Setup always succeeds here, while the library can fail it.
        main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    /** Closes the connection: the answers still owed are dropped. */
    public void endConnection() {
        main.removeCallbacksAndMessages(null);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener detailsListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) {
            details.add(new SkuDetails(sku));
        }
        // Any SKU asked for is described here.
        main.post(() -> detailsListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // Shows nothing and ends with the preset code, which then resets to USER_CANCELED. The
        // library asks the user instead.
        int code = nextFlowCode;
        List<Purchase> made = nextFlowPurchase == null
                ? null : Collections.singletonList(nextFlowPurchase);
        setNextFlowForTest(BillingResponseCode.USER_CANCELED, null);
        if (made != null) {
            purchases.addAll(made);
        }
        main.post(() -> listener.onPurchasesUpdated(new BillingResult(code), made));
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
            AcknowledgePurchaseResponseListener ackListener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                purchase.acknowledged = true;
                code = BillingResponseCode.OK;
            }
        }
        BillingResult result = new BillingResult(code);
        main.post(() -> ackListener.onAcknowledgePurchaseResponse(result));
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener purchasesUpdatedListener) {
            listener = purchasesUpdatedListener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
