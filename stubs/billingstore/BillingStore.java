// Stand-in for the Play Store's side of Play Billing: one product catalogue (catalogue.json) and the purchases made.
// It answers unpaid: only a test's own call adds a purchase or lets the next purchase flow grant one.
package billingstore;

import com.android.billingclient.api.Purchase;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BillingStore {
    /** Response code of a purchase flow that did not end in a payment (the user cancelled). */
    public static final int UNPAID = 1;

    private static final List<JSONObject> catalogue = load();
    private static final List<Purchase> purchases = new ArrayList<>();
    /** Connected clients, each told of the purchases a flow completes. */
    private static final List<Consumer<List<Purchase>>> clients = new ArrayList<>();
    private static boolean grantNextFlow;
    private static String flowProductId;

    private BillingStore() {
    }

    private static List<JSONObject> load() {
        try (InputStream in = BillingStore.class.getResourceAsStream("catalogue.json")) {
            JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            List<JSONObject> products = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                products.add(array.getJSONObject(i));
            }
            return products;
        } catch (Exception e) {
            throw new IllegalStateException("billing catalogue unreadable", e);
        }
    }

    /** The catalogue entries of the given type whose ids are asked for. */
    public static synchronized List<JSONObject> products(String type, Collection<String> productIds) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject product : catalogue) {
            if (product.optString("type").equals(type) && productIds.contains(product.optString("productId"))) {
                found.add(product);
            }
        }
        return found;
    }

    /** The purchases of products of the given type, oldest first. */
    public static synchronized List<Purchase> purchases(String type) {
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (!products(type, List.of(purchase.c.optString("productId"))).isEmpty()) {
                found.add(purchase);
            }
        }
        return found;
    }

    /** Test use only: records a purchase of a catalogue product. State 4 is pending. */
    public static synchronized Purchase addPurchase(String productId, int purchaseState, boolean acknowledged) {
        try {
            JSONObject json = new JSONObject()
                    .put("orderId", "order-" + (purchases.size() + 1))
                    .put("packageName", "com.valtarix.ladyandcat.mod")
                    .put("productId", productId)
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", purchaseState)
                    .put("purchaseToken", "token-" + productId + "-" + (purchases.size() + 1))
                    .put("acknowledged", acknowledged);
            Purchase purchase = new Purchase(json);
            purchases.add(purchase);
            return purchase;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Test use only: the next purchase flow is paid for. */
    public static synchronized void letNextFlowGrant() {
        grantNextFlow = true;
    }

    /** Starts a purchase flow for a product: 0 when it will be paid for, else UNPAID. */
    public static synchronized int startFlow(String productId) {
        // Without letNextFlowGrant every flow ends as cancelled, where the Play Store would let
        // the user pay.
        if (!grantNextFlow) {
            return UNPAID;
        }
        grantNextFlow = false;
        flowProductId = productId;
        return 0;
    }

    /** Ends the flow started last: a paid one becomes an unacknowledged purchase that each connected client hears of. */
    public static Purchase completeFlow() {
        Purchase purchase;
        List<Consumer<List<Purchase>>> listeners;
        synchronized (BillingStore.class) {
            if (flowProductId == null) {
                return null;
            }
            purchase = addPurchase(flowProductId, 0, false);
            flowProductId = null;
            listeners = new ArrayList<>(clients);
        }
        for (Consumer<List<Purchase>> client : listeners) {
            client.accept(List.of(purchase));
        }
        return purchase;
    }

    /** Marks the purchase with this token acknowledged; false when there is none. */
    public static synchronized boolean acknowledge(String token) {
        for (Purchase purchase : purchases) {
            if (purchase.c.optString("purchaseToken").equals(token)) {
                try {
                    purchase.c.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return true;
            }
        }
        return false;
    }

    public static synchronized void connect(Consumer<List<Purchase>> client) {
        clients.add(client);
    }

    public static synchronized void disconnect(Consumer<List<Purchase>> client) {
        clients.remove(client);
    }

    /** Test use only: forgets every purchase, flow and client. */
    public static synchronized void clear() {
        purchases.clear();
        clients.clear();
        grantNextFlow = false;
        flowProductId = null;
    }
}
