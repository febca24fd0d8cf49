// Stand-in for Play Billing's BillingFlowParams (shortened name): account (a), profile (b), flags (c, d), update params (e), products (f), SKU details (g).
package h3;

public final class h_2 {
    public String a;
    public String b;
    public boolean c;
    public boolean d;
    public Object e;
    public Object f;
    public Object g;
}
