// Stand-in for Play Billing's PurchasesUpdatedListener under a scrambled name.
package s1;

import java.util.List;

public interface l_2 {
    void b(g_2 billingResult, List purchases);
}
