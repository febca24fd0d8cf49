// Stand-in for Play Billing's logger type under its readable name (MainActivity's BillingConnection.logger); h3.v_2 extends it.
package billing;

public interface BillingLogger {
}
