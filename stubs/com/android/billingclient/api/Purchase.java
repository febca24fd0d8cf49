// Stand-in for Play Billing's Purchase: holds its JSON (c); b() is the purchase token.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final JSONObject c;

    public Purchase(String json) throws JSONException {
        c = new JSONObject(json);
    }

    public String b() {
        return c.optString("purchaseToken", null);
    }
}
