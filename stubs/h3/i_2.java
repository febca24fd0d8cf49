// Stand-in for Play Billing's BillingResult (shortened name; one class with billing.BillingOutcome).
package h3;

public class i_2 extends billing.BillingOutcome {
    public i_2(int code, String message) {
        super(code, message);
    }
}
