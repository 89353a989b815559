/*
 * Handles a purchase history result for one DetailsResponseListener. When the result code is 0 and
 * the list is non-empty, it registers a PurchaseQueryListener built from that listener's state
 * plus the purchases, and queues a PurchaseUpdateTask for it. In every case it then unregisters
 * the original listener.
 */
package app.billing.sync;

import java.util.ArrayList;
import java.util.List;

import common.ExecutorTask;
import s1.g_2;

public final class PurchaseHistoryResultTask extends ExecutorTask {
    public final DetailsResponseListener listener;
    public final g_2 billingResult;
    public final List purchases;

    public PurchaseHistoryResultTask(DetailsResponseListener listener, g_2 billingResult, ArrayList purchases) {
        super();
        this.listener = listener;
        this.billingResult = billingResult;
        this.purchases = purchases;
    }

    @Override
    public final void perform() {
        DetailsResponseListener current = listener;
        // Purchases are only queried for a successful, non-empty result.
        if (billingResult.a == 0 && purchases != null && !purchases.isEmpty()) {
            PurchaseQueryListener queryListener = new PurchaseQueryListener(
                    current.type, current.utilsProvider, current.callback, current.historyRecords, purchases, current.listenerRegistry
            );
            // Adding before the final removal stops the count from touching zero in between; if
            // the registry held only the current listener, it goes 1 → 2 → 1 and no release is
            // posted.
            current.listenerRegistry.listeners.add(queryListener);
            current.utilsProvider.c().execute(new PurchaseUpdateTask(current, queryListener));
        }
        listener.listenerRegistry.removeListener(listener);
    }
}
