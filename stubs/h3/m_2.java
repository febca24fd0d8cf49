// Stand-in for Play Billing's PurchasesResponseListener (shortened name): gets the owned purchases.
package h3;

import java.util.List;

public interface m_2 {
    void handlePurchases(List purchases);
}
