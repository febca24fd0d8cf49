// Stand-in for Play Billing's result constants under their readable name (h3.w_2 holds them).
package billing;

public class BillingResults extends h3.w_2 {
    public static final h3.i_2 NOT_READY = j;
}
