/*
 * Ends one type's sync when the purchases response arrives. On the executor from
 * utilsProvider.a(), it invokes the callback and then removes itself from listenerRegistry. The
 * result and the purchases list are not read, so the callback runs whatever the response code is.
 */
package app.billing.sync;

import com.yandex.metrica.impl.ob.q_2;

import java.util.List;
import java.util.Map;

import common.ExecutorTask;
import s1.PurchasesResponseListener;
import s1.g_2;
import kotlin.jvm.functions.Function0;

/**
 * Purchases listener, the last step of one type's sync: runs the callback that saves the type's
 * billing info, then leaves the registry.
 */
public final class PurchaseQueryListener implements PurchasesResponseListener {
    public final String type;
    public final q_2 utilsProvider;
    public final Function0<Object> callback;
    public final Map historyRecords;
    public final List skuDetails;
    public final ListenerRegistry listenerRegistry;

    public PurchaseQueryListener(String type, q_2 utilsProvider, Function0<Object> callback, Map historyRecords,
                                 List skuDetails, ListenerRegistry listenerRegistry) {
        this.type = type;
        this.utilsProvider = utilsProvider;
        this.callback = callback;
        this.historyRecords = historyRecords;
        this.skuDetails = skuDetails;
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public void onQueryPurchasesResponse(g_2 billingResult, List purchases) {
        utilsProvider.a().execute(new ExecutorTask() {
            @Override
            public void perform() {
                // Runs on the executor thread, not the thread that delivered the response; the
                // removal comes only after the callback returns and is skipped if the callback
                // throws.
                callback.invoke();
                listenerRegistry.removeListener(PurchaseQueryListener.this);
            }
        });
    }
}
