// Stand-in for Play Billing's logger type (shortened name; billing.BillingLogger is its readable name, f.e_2 the logger).
package h3;

public interface v_2 extends billing.BillingLogger {
}
