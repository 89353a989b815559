/*
 * Queued by BillingSetupListener for one product type. When billingClient.b() is true, it calls
 * billingClient.c with the sku type and the BillingTypeSync.
 */
package app.billing.sync;

import common.ExecutorTask;

public final class PurchaseHistoryTask extends ExecutorTask {

    public final String skuType;
    public final BillingTypeSync purchaseHistory;
    public final BillingSetupListener listener;

    public PurchaseHistoryTask(String skuType, BillingTypeSync purchaseHistory, BillingSetupListener listener) {
        super();
        this.skuType = skuType;
        this.purchaseHistory = purchaseHistory;
        this.listener = listener;
    }

    @Override
    public final void perform() {
        if (this.listener.billingClient.b()) {
            this.listener.billingClient.c(this.skuType, this.purchaseHistory);
        } else {
            // Otherwise the sync is unregistered through utilsProvider.a(). Release happens only
            // when the set empties, so skipping this would leave that listener counted.
            listener.utilsProvider
                    .a()
                    .execute(new ExecutorTask() {
                        @Override
                        public final void perform() {
                            listener.listenerRegistry.removeListener(purchaseHistory);
                        }
                    });
        }
    }
}
