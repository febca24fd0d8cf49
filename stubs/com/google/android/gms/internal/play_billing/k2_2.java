// Stand-in for Play Billing's log entry (shortened name): the reason code, the operation and its result.
package com.google.android.gms.internal.play_billing;

public final class k2_2 {
    public final int a;
    public final int b;
    public final billing.BillingOutcome c;

    public k2_2(int reason, int operation, billing.BillingOutcome result) {
        a = reason;
        b = operation;
        c = result;
    }
}
