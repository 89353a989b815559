// Stand-in for Play Billing's purchase history listener: the records are Purchase objects.
package s1;

import java.util.List;

public interface PurchaseHistoryResponseListener {
    void onPurchaseHistoryResponse(g_2 billingResult, List records);
}
