// Stand-in for Play Billing's log builder (shortened name; billing.BillingLogs extends it).
package h3;

import com.google.android.gms.internal.play_billing.k2_2;

public class u_2 {
    public static k2_2 b(int reason, int operation, billing.BillingOutcome result) {
        return new k2_2(reason, operation, result);
    }
}
