// Stands in for Play Billing (com.android.billingclient.api.BillingClient): answers unpaid; only a test's own markOwnedForTest call adds an owned purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public final class BillingClient {
    /** Price that the stand-in reports for every product it is asked about. */
    public static final String STAND_IN_PRICE = "$1.99";

    private static final List<Purchase> ownedPurchases = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) { this.listener = listener; }

    public static Builder newBuilder(Context context) { return new Builder(); }

    /** Test hook: the store now reports this in-app purchase as owned; the app still checks its signature. */
    public static synchronized void markOwnedForTest(String purchaseJson, String signature) throws JSONException {
        ownedPurchases.add(new Purchase(purchaseJson, signature));
    }

    public static synchronized void clearOwnedForTest() { ownedPurchases.clear(); }

    public boolean isReady() { return ready; }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        // The stub answers at once on the caller's thread; the library connects to the Play
        // service and calls back later.
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
    }

    public void endConnection() { ready = false; }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener detailsListener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) details.add(new SkuDetails(sku, STAND_IN_PRICE));
        detailsListener.onSkuDetailsResponse(result(BillingResponseCode.OK), details);
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener purchasesListener) {
        List<Purchase> owned;
        synchronized (BillingClient.class) {
            owned = SkuType.INAPP.equals(skuType) ? new ArrayList<>(ownedPurchases) : new ArrayList<>();
        }
        purchasesListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), owned);
    }

    /** The flow opens and the user leaves it without paying. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (params.skuDetails == null) return result(BillingResponseCode.DEVELOPER_ERROR);
        // The stub reports the cancel before it returns, on the caller's thread; the library calls
        // the listener later, once the user leaves the purchase screen.
        listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener ackListener) {
        // The stub changes nothing, so an owned purchase keeps the acknowledged value from its
        // JSON; the library records the acknowledgement.
        ackListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK));
    }

    public void consumePurchase(ConsumeParams params, ConsumeResponseListener consumeListener) {
        synchronized (BillingClient.class) {
            ownedPurchases.removeIf(p -> p.getPurchaseToken().equals(params.purchaseToken));
        }
        consumeListener.onConsumeResponse(result(BillingResponseCode.OK), params.purchaseToken);
    }

    private static BillingResult result(int code) { return new BillingResult(code, ""); }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) { this.listener = listener; return this; }

        public Builder enablePendingPurchases() { return this; }

        /**
         * The stub has no checks here; the library's build throws IllegalArgumentException without
         * a listener or without enablePendingPurchases.
         */
        public BillingClient build() { return new BillingClient(listener); }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int DEVELOPER_ERROR = 5;

        private BillingResponseCode() {}
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private SkuType() {}
    }
}
