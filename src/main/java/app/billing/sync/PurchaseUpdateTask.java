package app.billing.sync;

import common.ExecutorTask;

/**
 * Queued by PurchaseHistoryResultTask. When billingClient.b() is true, it calls billingClient.d
 * with the listener's type and the PurchaseQueryListener.
 */
public final class PurchaseUpdateTask extends ExecutorTask {
    public final DetailsResponseListener listener;
    public final PurchaseQueryListener recordTask;

    public PurchaseUpdateTask(DetailsResponseListener listener, PurchaseQueryListener recordTask) {
        super();
        this.listener = listener;
        this.recordTask = recordTask;
    }

    @Override
    public final void perform() {
        if (listener.billingClient.b()) {
            listener.billingClient.d(listener.type, recordTask);
        } else {
            // Otherwise the query listener is unregistered, so its earlier registration cannot
            // hold the client open.
            listener.utilsProvider.a().execute(new ExecutorTask() {
                @Override
                public final void perform() {
                    listener.listenerRegistry.removeListener(recordTask);
                }
            });
        }
    }
}
