// Stand-in for Play Billing's BillingClientStateListener under a scrambled name: a setup finished, b disconnected.
package s1;

public interface e_2 {
    void a(g_2 billingResult);

    void b();
}
