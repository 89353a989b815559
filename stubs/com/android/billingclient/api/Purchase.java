// Stand-in for Play Billing's Purchase: the purchase's JSON in field c.
package com.android.billingclient.api;

import org.json.JSONObject;

public final class Purchase {
    public final JSONObject c;

    public Purchase(JSONObject json) {
        this.c = json;
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + c;
    }
}
