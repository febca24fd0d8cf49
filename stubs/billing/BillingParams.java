// Stand-in for Play Billing's params under the readable name MainActivity writes through `value` (one class with h3.a_2).
package billing;

public class BillingParams extends h3.a_2 {
    public String value;

    @Override
    public String value() {
        return value;
    }
}
