// Stand-in for Play services' shared helpers (shortened name in this build): priority check, dp to px, asset-pack bundle keys, null check.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.TypedValue;

public final class y91 {
    // Location request priority: high accuracy, balanced, low power or passive.
    public static void h1(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }

    public static int G(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static String Z0(String key, String packName) {
        return key + ":" + packName;
    }

    public static String A1(String key, String packName, String sliceId) {
        return key + ":" + packName + ":" + sliceId;
    }

    public static void n1(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
