// Stand-in for Play Billing's BillingResult under its readable name (h3.i_2 extends it): a response code (b) and its debug message (a).
package billing;

public class BillingOutcome {
    public final int b;
    public final String a;

    public BillingOutcome(int code, String message) {
        b = code;
        a = message;
    }
}
