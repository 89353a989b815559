/*
 * Connection callbacks for BillingManager's client, reaching its client, retry delay and main
 * handler through outer.
 */
package billing;

import android.util.Log;

import billingclient.BillingClientStateListener;
import billingclient.BillingResult;

/**
 * On setup queries the subscription purchases and the "ladybug" product details; on a lost
 * connection retries after retryDelayMs, doubling the delay each time.
 */
public final class BillingConnectionListener implements BillingClientStateListener {
    public final BillingManager outer;

    public BillingConnectionListener(BillingManager outer) {
        this.outer = outer;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Log.d("TAG_INAPP", "onBillingSetupFinished: " + billingResult.responseCode + " " + billingResult.debugMessage);
        // Only response code 0 starts the queries; any other result is only logged, and no retry
        // is scheduled here.
        if (billingResult.responseCode == 0) {
            outer.billingClient.queryPurchasesAsync("subs", new QueryPurchasesListener(outer));
            outer.billingClient.queryProductDetailsAsync("ladybug", "subs", new ProductDetailsListener(outer));
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        Log.d("TAG_INAPP", "onBillingServiceDisconnected: retrying in " + outer.retryDelayMs + " ms");
        BillingManager.mainHandler.postDelayed(new RetryConnectionTask(outer, this), outer.retryDelayMs);
        // Doubled after posting, so each retry uses the previous value: starting from 500 ms,
        // retries wait 500, 1000 and then 2000 ms.
        outer.retryDelayMs *= 2;
    }
}
