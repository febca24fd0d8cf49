// Stand-in for Play Billing's result constants (shortened name; billing.BillingResults extends it): a(code, message) makes a result.
package h3;

public class w_2 {
    public static final i_2 j = a(-1, "Service connection is disconnected.");
    public static final i_2 k = a(-3, "Timeout communicating with service.");
    public static final i_2 f = a(-2, "Extra params are not supported.");
    public static final i_2 l = a(-2, "Subscriptions are not supported.");
    public static final i_2 m = a(-2, "Multi-item purchases are not supported.");
    public static final i_2 n = a(-2, "Offer tokens are not supported.");
    public static final i_2 o = a(-2, "Product details are not supported.");
    public static final i_2 q = a(5, "No purchases updated listener.");

    public static i_2 a(int code, String message) {
        return new i_2(code, message);
    }
}
