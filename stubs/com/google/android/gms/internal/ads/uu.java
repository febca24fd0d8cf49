// Stand-in for AdMob's client utilities (shortened name in this build): j turns dp into pixels.
package com.google.android.gms.internal.ads;

import android.util.DisplayMetrics;
import android.util.TypedValue;

public class uu {
    public static int j(DisplayMetrics metrics, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }
}
