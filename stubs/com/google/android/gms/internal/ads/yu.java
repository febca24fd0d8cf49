// Stand-in for AdMob's logger (shortened name in this build): writes to logcat under "Ads".
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class yu {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void h(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void i(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
