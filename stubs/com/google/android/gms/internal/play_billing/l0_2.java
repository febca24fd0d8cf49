// Stand-in for Play Billing's internal null checks (shortened name): a(n, items) refuses a null among the first n.
package com.google.android.gms.internal.play_billing;

public class l0_2 {
    public static void a(int count, Object[] items) {
        for (int i = 0; i < count; i++) {
            if (items[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }
}
