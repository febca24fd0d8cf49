// Stand-in for Play Billing's purchase-token params (shortened name; billing.BillingParams extends it): value() is what the params carry.
package h3;

public class a_2 {
    public String a;

    public String value() {
        return a;
    }
}
