/*
 * Runs billingClient.e with one purchase and a DetailsResponseListener, but only when
 * billingClient.b() returns true.
 */
package app.billing.sync;

import common.ExecutorTask;
import s1.n;

public final class PurchaseRecordTask extends ExecutorTask {

    public final BillingTypeSync billingContext;
    public final n purchase;
    public final DetailsResponseListener purchaseTask;

    public PurchaseRecordTask(BillingTypeSync billingContext, n purchase, DetailsResponseListener purchaseTask) {
        super();
        this.billingContext = billingContext;
        this.purchase = purchase;
        this.purchaseTask = purchaseTask;
    }

    @Override
    public final void perform() {
        if (billingContext.billingClient.b()) {
            billingContext.billingClient.e(purchase, purchaseTask);
        } else {
            // When the call is skipped, the listener is removed through utilsProvider.a().
            // Otherwise its registration would keep the registry from ever emptying and releasing
            // the client.
            billingContext.utilsProvider.a()
                    .execute(new ExecutorTask() {
                        @Override
                        public final void perform() {
                            billingContext.listenerRegistry.removeListener(purchaseTask);
                        }
                    });
        }
    }
}
