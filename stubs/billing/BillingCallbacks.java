// Stand-in for Play Billing's ProductDetails under its readable name (MainActivity.billingListener); product queries return these.
package billing;

public class BillingCallbacks extends h3.l_2 {
    public BillingCallbacks(String json) throws org.json.JSONException {
        super(json);
    }
}
