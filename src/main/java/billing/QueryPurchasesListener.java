/*
 * Receives the result of a purchases query and stores the returned list in the manager's purchases
 * field after logging it.
 */
package billing;

import android.util.Log;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import billingclient.BillingResult;
import billingclient.PurchasesResponseListener;

public final class QueryPurchasesListener implements PurchasesResponseListener {
    public final BillingManager outer;

    public QueryPurchasesListener(BillingManager outer) {
        this.outer = outer;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(this.outer, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // The list must be non-null; a null list throws here, before anything is stored.
        Intrinsics.checkNotNullParameter(list, "list");
        Log.d("TAG_INAPP", "queryPurchases: response code is " + billingResult.responseCode);
        Log.d("TAG_INAPP", "queryPurchases: purchases list is " + list);
        // Stored whatever the response code is, with no check for success.
        this.outer.purchases = list;
    }
}
