// Stand-in for Play Billing's BillingClientStateListener.
package billingclient;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
