// Stand-in for Play Billing's SkuDetails: the product's JSON in field b.
package com.android.billingclient.api;

import org.json.JSONObject;

public final class SkuDetails {
    public final JSONObject b;

    public SkuDetails(JSONObject json) {
        this.b = json;
    }

    /** The product id. */
    public String c() {
        return b.optString("productId");
    }
}
