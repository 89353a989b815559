// Stand-in for Play Billing's BillingClient as BillingManager calls it, over billingstore.BillingStore.
// Results reach listeners on the main thread.
package billingclient;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.json.JSONObject;

import billingstore.BillingStore;
import runtime.AcknowledgeListener;

public final class BillingClient {
    private static final BillingResult OK = new BillingResult(0, "");
    private static final BillingResult DISCONNECTED = new BillingResult(-1, "Service connection is disconnected.");

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Consumer<List<Purchase>> storeClient;
    private boolean ready;

    /**
     * The pending-purchases flag and the activity are ignored here.
     */
    public BillingClient(boolean enablePendingPurchases, Activity activity, PurchasesUpdatedListener listener) {
        storeClient = purchases -> handler.post(() -> listener.onPurchasesUpdated(OK, purchases));
    }

    /**
     * Setup is always reported OK here, where Play Billing can report errors;
     * onBillingServiceDisconnected is never called.
     */
    public void startConnection(BillingClientStateListener listener) {
        handler.post(() -> {
            if (!ready) {
                ready = true;
                BillingStore.connect(storeClient);
            }
            listener.onBillingSetupFinished(OK);
        });
    }

    public void endConnection() {
        ready = false;
        BillingStore.disconnect(storeClient);
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        handler.post(() -> listener.onQueryPurchasesResponse(ready ? OK : DISCONNECTED,
                ready ? BillingStore.purchases(productType) : new ArrayList<>()));
    }

    public void queryProductDetailsAsync(String productId, String productType, ProductDetailsResponseListener listener) {
        handler.post(() -> {
            ArrayList<ProductDetails> details = new ArrayList<>();
            for (JSONObject entry : BillingStore.products(productType, List.of(productId))) {
                details.add(new ProductDetails(entry));
            }
            listener.onProductDetailsResponse(ready ? OK : DISCONNECTED, details);
        });
    }

    /**
     * When not ready, this stub answers 8, where Play Billing answers -1 (disconnected).
     */
    public void acknowledgePurchase(AcknowledgeParams params, AcknowledgeListener listener) {
        boolean known = ready && BillingStore.acknowledge(params.token);
        handler.post(() -> listener.onAcknowledgePurchaseResponse(known ? OK : new BillingResult(8, "Item not owned.")));
    }
}
