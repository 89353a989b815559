/*
 * Connects an in-app billing client to an activity as soon as the manager is built. The
 * constructor creates the client with a purchase-update listener, then starts the connection with
 * a connection listener. The listener classes in this package keep a back-reference to the
 * manager. They write their results into its public fields, so those fields hold whatever the
 * latest callback delivered.
 */
package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.android.billingclient.api.Purchase;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import billingclient.BillingClient;
import billingclient.ProductDetails;

import kotlinx.coroutines.CoroutineScope;

/*
|--------------------------------------------------------------------------
| BillingManager
|--------------------------------------------------------------------------
|
| This section handles in-app billing:
| - Connects the billing client on creation.
| - Acknowledges purchases reported as purchased.
| - Keeps the latest purchases and product details.
|
*/
public final class BillingManager {
    /**
     * Static, so every manager in the process shares one handler bound to the main looper.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final CoroutineScope lifecycleScope;
    public BillingClient billingClient;
    public List<? extends Purchase> purchases;
    public List<ProductDetails> productDetails;
    /**
     * Starts at 1000 ms for each new manager.
     */
    public long retryDelayMs;


    public BillingManager(Activity activity, LifecycleCoroutineScope lifecycleScope) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.lifecycleScope = lifecycleScope;
        this.retryDelayMs = 1000L;
        PurchaseUpdateListener purchaseUpdateListener = new PurchaseUpdateListener(this);
        // The client must be assigned before startConnection, because the listeners read this
        // field and throw if it is null.
        this.billingClient = new BillingClient(true, activity, purchaseUpdateListener);
        this.billingClient.startConnection(new BillingConnectionListener(this));
    }
}
