// Stand-in for the measurement rules' number helper (shortened name in this build): A turns a number into an int, toward zero.
package com.google.android.gms.internal.measurement;

public final class t4_2 {
    public static int A(Double value) {
        if (value == null || value.isNaN() || value.isInfinite()) {
            return 0;
        }
        return (int) (double) value;
    }
}
