// Stand-in for Play Billing's SubscriptionUpdateParams (shortened name in this build): old token (d), modes (a, b, c), external id (n).
package androidx.activity.result;

public final class i_2 {
    public int a;
    public int b;
    public int c;
    public Object d;
    public Object n;
}
