// Stand-in for Play Billing's ProductDetails under a scrambled name, read from a catalogue entry.
package s1;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class h_2 {
    /** The entry's JSON, its id, its type, its details token and its serialized doc id. */
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    /** Subscription offers; null for a one-time product. */
    public final List<d_2> h;
    private final d_2 oneTimeOffer;

    public h_2(JSONObject json) {
        b = json;
        c = json.optString("productId");
        d = json.optString("type");
        f = json.optString("skuDetailsToken");
        g = json.optString("serializedDocid");
        JSONArray offers = json.optJSONArray("subscriptionOfferDetails");
        if (offers == null) {
            h = null;
        } else {
            h = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) {
                h.add(new d_2(offers.optJSONObject(i)));
            }
        }
        JSONObject oneTime = json.optJSONObject("oneTimePurchaseOfferDetails");
        oneTimeOffer = oneTime == null ? null : new d_2(oneTime);
    }

    /** The one-time purchase offer, null for a subscription. */
    public d_2 a() {
        return oneTimeOffer;
    }

    /** One pricing phase: formatted price a. */
    public static final class b_2 {
        public final String a;

        b_2(JSONObject json) {
            a = json.optString("formattedPrice");
        }
    }

    /** An offer's pricing phases. */
    public static final class c_2 {
        public final ArrayList<b_2> a = new ArrayList<>();

        c_2(JSONArray phases) {
            for (int i = 0; phases != null && i < phases.length(); i++) {
                a.add(new b_2(phases.optJSONObject(i)));
            }
        }
    }

    /** An offer: token a, pricing phases b. */
    public static final class d_2 {
        public final String a;
        public final c_2 b;

        d_2(JSONObject json) {
            a = json.optString("offerIdToken");
            b = new c_2(json.optJSONArray("pricingPhases"));
        }
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + b + "'}";
    }
}
