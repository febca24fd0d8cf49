// Stand-in for Play Billing's log builder under its readable name (h3.u_2 builds the entry).
package billing;

import com.google.android.gms.internal.play_billing.k2_2;

public class BillingLogs extends h3.u_2 {
    public static k2_2 createLog(int reason, int operation, BillingOutcome result) {
        return b(reason, operation, result);
    }
}
