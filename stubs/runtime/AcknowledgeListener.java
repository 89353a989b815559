// Stand-in for the acknowledge listener BillingManager hands Play Billing: logs the result.
package runtime;

import android.util.Log;

import billingclient.BillingResult;

public final class AcknowledgeListener {
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Log.d("TAG_INAPP", "acknowledgePurchase: response code " + billingResult.responseCode);
    }
}
