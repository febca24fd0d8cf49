// Stand-in for AdMob's provider checks (shortened name in this build): l refuses null.
package com.google.android.gms.internal.ads;

public final class tq1 {
    public static void l(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
