// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (shortened name).
package h3;

public interface b_2 {
    void a(i_2 result);
}
