/*
 * Handles purchase updates pushed by the billing client and acknowledges each completed purchase
 * that is not yet acknowledged. A success code with a non-null list walks the purchases. Pending
 * ones are skipped, and each unacknowledged one gets an acknowledge request built from its token
 * and sent through the manager's client. Any other result is only logged.
 */
package billing;

import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.Iterator;
import java.util.List;

import runtime.AcknowledgeListener;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import billingclient.AcknowledgeParams;
import billingclient.BillingClient;
import billingclient.BillingResult;
import billingclient.PurchasesUpdatedListener;

public final class PurchaseUpdateListener implements PurchasesUpdatedListener  {
    public final BillingManager outer;

    public PurchaseUpdateListener(BillingManager outer) {
        this.outer = outer;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        Intrinsics.checkNotNullParameter(this.outer, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int response = billingResult.responseCode;
        // A success code with a null list falls through to the logging branch, the same as an
        // error.
        if (response == 0 && purchases != null) {
            Iterator iterator = purchases.iterator();

            // The nested loops end only through the return once the iterator runs out. The
            // do-while moves past every purchase whose mapped state is not 1.
            while(true) {
                while(true) {
                    Purchase purchase;
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }

                        purchase = (Purchase)iterator.next();
                        Intrinsics.checkNotNullExpressionValue(purchase, "purchase");
                        Log.d("TAG_INAPP", "handlePurchase: " + purchase);
                        // purchaseState 4 counts as pending (2), any other state as purchased (1)
                    } while((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) != 1);

                    // A missing "acknowledged" key defaults to true, so such a purchase is never
                    // acknowledged here.
                    if (!purchase.c.optBoolean("acknowledged", true)) {
                        new AcknowledgeParams.Builder();
                        JSONObject purchaseJson = purchase.c;
                        // Reads the token from "token" and falls back to "purchaseToken" when that
                        // key is absent.
                        String purchaseToken = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }

                        AcknowledgeParams params = new AcknowledgeParams();
                        params.token = purchaseToken;
                        AcknowledgeParams acknowledgeParams = params;
                        BillingClient billingClient = this.outer.billingClient;
                        if (billingClient == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                            throw null;
                        }
                        // The request is asynchronous, and each purchase gets its own new
                        // AcknowledgeListener. The loop does not wait for it and continues with
                        // the next purchase.
                        billingClient.acknowledgePurchase(acknowledgeParams, new AcknowledgeListener());
                    }
                }
            }
        } else {
            // Code 1 gets the cancellation message. Any other code logs the code and the debug
            // message.
            Log.d("TAG_INAPP", response == 1 ? "billingResult: user has cancelled the purchase flow" : "billingResult other error: " + billingResult.responseCode + ' ' + billingResult.debugMessage);
        }
    }
}
