// Stand-in for Play Billing's BillingClient under a scrambled name: the calls the history sync makes.
package s1;

public abstract class c_2 {
    /** Ends the connection. */
    public abstract void a();

    /** Whether the client is connected. */
    public abstract boolean b();

    /** Queries the purchase history of a product type. */
    public abstract void c(String skuType, PurchaseHistoryResponseListener listener);

    /** Queries the purchases of a product type. */
    public abstract void d(String skuType, PurchasesResponseListener listener);

    /** Queries the SkuDetails of products. */
    public abstract void e(n params, SkuDetailsResponseListener listener);
}
