// Stand-in for Play Billing's BillingClient implementation under a scrambled name, over billingstore.BillingStore.
// Results reach listeners on the main thread through handler c.
package s1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.function.Consumer;

import org.json.JSONObject;

import billingstore.BillingStore;

public class d_2 extends c_2 {
    public final String b = "6.0.1";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Context e;
    /** Features the connected store supports: subscriptions, extra params, replacement modes, offer tokens, package names, multi-item, product details, pending purchases, alternative billing. */
    public boolean h;
    public boolean j;
    public boolean k;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean r;
    public final l_2 purchasesUpdatedListener;
    private final Consumer<List<Purchase>> storeClient;
    private boolean ready;

    public d_2(Context context, l_2 purchasesUpdatedListener) {
        this.e = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
        this.storeClient = purchases -> c.post(() -> purchasesUpdatedListener.b(e0_2.k, purchases));
    }

    /** Connects to the store and reports setup to the listener. */
    public void h(e_2 listener) {
        c.post(() -> {
            if (!ready) {
                ready = true;
                // Every feature flag is set true at once, whereas Play Billing's client sets each
                // one from the billing API version that the connected Play Store service reports.
                h = j = k = m = n = o = p = q = r = true;
                BillingStore.connect(storeClient);
            }
            listener.a(e0_2.k);
        });
    }

    @Override
    public void a() {
        ready = false;
        BillingStore.disconnect(storeClient);
    }

    @Override
    public boolean b() {
        return ready;
    }

    @Override
    public void c(String skuType, PurchaseHistoryResponseListener listener) {
        c.post(() -> listener.onPurchaseHistoryResponse(ready ? e0_2.k : e0_2.l,
                ready ? BillingStore.purchases(skuType) : null));
    }

    @Override
    public void d(String skuType, PurchasesResponseListener listener) {
        c.post(() -> listener.onQueryPurchasesResponse(ready ? e0_2.k : e0_2.l,
                ready ? BillingStore.purchases(skuType) : new ArrayList<>()));
    }

    @Override
    public void e(n params, SkuDetailsResponseListener listener) {
        c.post(() -> {
            List<SkuDetails> details = new ArrayList<>();
            for (JSONObject product : BillingStore.products(params.skuType, params.skus)) {
                details.add(new SkuDetails(product));
            }
            listener.onSkuDetailsResponse(ready ? e0_2.k : e0_2.l, ready ? details : null);
        });
    }

    /** Acknowledges a purchase. */
    public void f(a_2 params, k.l0_2 listener) {
        boolean known = ready && BillingStore.acknowledge(params.a);
        c.post(() -> listener.a(known ? e0_2.k : new g_2(ready ? 8 : -1, "Item not owned.")));
    }

    /** Queries product details. */
    public void g(m_2 params, i_2 listener) {
        c.post(() -> {
            ArrayList<h_2> details = new ArrayList<>();
            for (m_2.b_2 product : params.products) {
                for (JSONObject entry : BillingStore.products(product.productType, List.of(product.productId))) {
                    details.add(new h_2(entry));
                }
            }
            listener.a(ready ? e0_2.k : e0_2.l, details);
        });
    }

    /** Runs a store request; the stand-in answers at once, so it never times out. */
    public Future k(Callable task, long timeoutMillis, Runnable onTimeout, Handler handler) {
        // The task runs on the calling thread before this returns, and timeoutMillis, onTimeout
        // and handler are ignored, unlike Play Billing's client, which submits the task to a
        // background executor and runs onTimeout through the handler when it overruns.
        FutureTask future = new FutureTask(task);
        future.run();
        return future;
    }
}
