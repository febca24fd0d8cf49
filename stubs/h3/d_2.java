// Stand-in for Play Billing's BillingClientStateListener (shortened name): j the setup result, r a lost connection.
package h3;

public interface d_2 {
    void j(i_2 result);

    void r();
}
