// Stand-in for Play Billing's PurchasesUpdatedListener (shortened name).
package h3;

import java.util.List;

public interface n_2 {
    void b(i_2 result, List purchases);
}
