// Stand-in for Play Billing's ProductDetails, as BillingManager keeps it: one catalogue entry.
package billingclient;

import org.json.JSONObject;

public final class ProductDetails {
    public final String productId;
    public final JSONObject json;

    public ProductDetails(JSONObject json) {
        this.json = json;
        this.productId = json.optString("productId");
    }

    @Override
    public String toString() {
        return "ProductDetails{" + json + "}";
    }
}
