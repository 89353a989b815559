// Stand-in for Play Billing's purchases query listener.
package s1;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(g_2 billingResult, List purchases);
}
