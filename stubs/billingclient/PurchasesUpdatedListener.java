// Stand-in for Play Billing's PurchasesUpdatedListener.
package billingclient;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List purchases);
}
