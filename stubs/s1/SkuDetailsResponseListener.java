// Stand-in for Play Billing's SkuDetails query listener: the list holds SkuDetails.
package s1;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(g_2 billingResult, List skuDetailsList);
}
