/*
 * Reacts to the billing setup callback by starting one purchase-history sync for each of the two
 * product types, "inapp" and then "subs". On result code 0 it builds a BillingTypeSync per type
 * and adds it to a shared ListenerRegistry. It then queues a PurchaseHistoryTask for that sync
 * through utilsProvider.c(). The registry releases the client once its listener set empties.
 */
package app.billing.sync;

import com.yandex.metrica.impl.ob.p_2;
import com.yandex.metrica.impl.ob.q_2;

import common.ExecutorTask;
import s1.e_2;
import s1.g_2;

public final class BillingSetupListener implements e_2 {

    public final p_2 config;
    public final s1.c_2 billingClient;
    public final q_2 utilsProvider;
    public final ListenerRegistry listenerRegistry;

    public BillingSetupListener(p_2 config, s1.d_2 billingClient, BillingUtilsProvider utilsProvider) {
        // A single registry, built on the same client, is shared by every sync this listener
        // starts, so the client is released only after all of them have been removed.
        ListenerRegistry registry = new ListenerRegistry(billingClient);

        this.config = config;
        this.billingClient = billingClient;
        this.utilsProvider = utilsProvider;
        listenerRegistry = registry;
    }

    @Override
    public final void a(g_2 billingResult) {
        // The callback's work is handed to utilsProvider.a() instead of running inline.
        utilsProvider.a().execute(new ExecutorTask() {
            @Override
            public final void perform() {
                // Only a successful setup (response code 0) starts the sync.
                if (billingResult.a != 0) return;
                for(String s: new String[]{"inapp", "subs"}) {
                    String skuType = s;
                    BillingTypeSync purchaseTask = new BillingTypeSync(
                            config, billingClient, utilsProvider, skuType, listenerRegistry
                    );
                    // Registering before queuing matters: a removal from an empty set would
                    // already trigger the release.
                    listenerRegistry.listeners.add(purchaseTask);
                    utilsProvider.c().execute(new PurchaseHistoryTask(skuType, purchaseTask, BillingSetupListener.this));
                }
            }
        });
    }

    @Override
    public final void b() {
    }
}
