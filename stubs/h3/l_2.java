// Stand-in for Play Billing's ProductDetails (shortened name; billing.BillingCallbacks extends it): read from the product's JSON.
package h3;

import org.json.JSONException;
import org.json.JSONObject;

public class l_2 {
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    // Set for subscriptions only.
    public final Object h;

    public l_2(String json) throws JSONException {
        b = new JSONObject(json);
        c = b.optString("productId");
        d = b.optString("type");
        f = b.optString("skuDetailsToken");
        g = b.optString("serializedDocid");
        h = b.optJSONArray("subscriptionOfferDetails");
    }

    // The one-time offer, null when the JSON has none.
    public Offer a() {
        JSONObject offer = b.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new Offer(offer.optString("offerIdToken", null));
    }

    public static final class Offer {
        public final String a;

        Offer(String offerToken) {
            a = offerToken;
        }
    }
}
