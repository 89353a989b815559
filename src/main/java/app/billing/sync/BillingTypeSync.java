/*
 * Runs one SKU type's purchase history response on the executor from utilsProvider.a(). A
 * successful, non-null list becomes one record per productId. If utilsProvider.e().get finds every
 * key, BillingInfoUpdateAction runs at once. Otherwise a DetailsResponseListener joins
 * listenerRegistry, and a PurchaseRecordTask for the keys it lacks is queued on c(). Either way,
 * this listener then leaves the registry.
 */
package app.billing.sync;

import com.android.billingclient.api.Purchase;
import com.yandex.metrica.impl.ob.p_2;
import com.yandex.metrica.impl.ob.q_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import common.ExecutorTask;
import s1.PurchaseHistoryResponseListener;
import s1.g_2;
import s1.n;

/**
 * Purchase history listener for one SKU type: records the store does not hold yet are asked for
 * their details, the others are saved at once. It always leaves the registry when done.
 */
public final class BillingTypeSync implements PurchaseHistoryResponseListener {
    public final p_2 config;
    public final s1.c_2 billingClient;
    public final q_2 utilsProvider;
    public final String type;
    public final ListenerRegistry listenerRegistry;

    public BillingTypeSync(p_2 config, s1.c_2 billingClient, q_2 utilsProvider, String type, ListenerRegistry listenerRegistry) {
        this.config = config;
        this.billingClient = billingClient;
        this.utilsProvider = utilsProvider;
        this.type = type;
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public void onPurchaseHistoryResponse(g_2 billingResult, List records) {
        utilsProvider.a().execute(new ExecutorTask() {
            @Override
            public void perform() {
                // Any other result, or a null list, skips sync, so nothing is saved; the removal
                // below still runs.
                if (billingResult.a == 0 && records != null) {
                    sync(records);
                }
                listenerRegistry.removeListener(BillingTypeSync.this);
            }
        });
    }

    private void sync(List records) {
        LinkedHashMap<String, Purchase> history = new LinkedHashMap<>();
        for (Object record : records) {
            Purchase purchase = (Purchase) record;
            // Keyed by productId, so a later record for the same product replaces an earlier one
            // but keeps the first position: records a, b, a give two entries, a then b, and the
            // entry for a holds the second record.
            history.put(purchase.c.optString("productId"), purchase);
        }
        Map<String, Purchase> unknown = new LinkedHashMap<>();
        for (Map.Entry<String, Purchase> entry : history.entrySet()) {
            if (utilsProvider.e().get(entry.getKey()) == null) {
                unknown.put(entry.getKey(), entry.getValue());
            }
        }
        BillingInfoUpdateAction callback = new BillingInfoUpdateAction(this, history, unknown);
        if (unknown.isEmpty()) {
            callback.invoke();
            return;
        }
        DetailsResponseListener detailsListener = new DetailsResponseListener(
                type, billingClient, utilsProvider, callback, history, listenerRegistry);
        // Added before the task is queued, so it stays registered after this listener removes
        // itself.
        listenerRegistry.listeners.add(detailsListener);
        utilsProvider.c().execute(new PurchaseRecordTask(this, new n(type, new ArrayList<>(unknown.keySet())), detailsListener));
    }
}
