/*
 * Receives the details response for one type's products that are missing from the store. The list
 * is copied and passed, with the result and this listener, to a PurchaseHistoryResultTask on the
 * executor from utilsProvider.a(). The fields carry that type's client, callback, history and
 * registry forward for the task to read.
 */
package app.billing.sync;

import com.yandex.metrica.impl.ob.q_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import s1.SkuDetailsResponseListener;
import s1.g_2;
import kotlin.jvm.functions.Function0;

/**
 * SkuDetails listener of one type's sync: hands the result to a PurchaseHistoryResultTask on the
 * worker executor.
 */
public final class DetailsResponseListener implements SkuDetailsResponseListener {
    public final String type;
    public final s1.c_2 billingClient;
    public final q_2 utilsProvider;
    public final Function0<Object> callback;
    public final Map historyRecords;
    public final ListenerRegistry listenerRegistry;

    public DetailsResponseListener(String type, s1.c_2 billingClient, q_2 utilsProvider, Function0<Object> callback,
                                   Map historyRecords, ListenerRegistry listenerRegistry) {
        this.type = type;
        this.billingClient = billingClient;
        this.utilsProvider = utilsProvider;
        this.callback = callback;
        this.historyRecords = historyRecords;
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public void onSkuDetailsResponse(g_2 billingResult, List skuDetailsList) {
        // A copy, so later changes to the caller's list do not reach the task; a null list stays
        // null.
        ArrayList details = skuDetailsList == null ? null : new ArrayList(skuDetailsList);
        utilsProvider.a().execute(new PurchaseHistoryResultTask(this, billingResult, details));
    }
}
