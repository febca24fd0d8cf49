// Stand-in for Play Billing's internal helper (shortened name): reads response code and debug message from a Bundle, logs warnings.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class q_2 {
    public static int a(Bundle bundle, String tag) {
        // A missing code gives 6 here; Play Billing assumes OK (0).
        return bundle == null ? 6 : bundle.getInt("RESPONSE_CODE", 6);
    }

    public static h3.i_2 b(Intent data, String tag) {
        Bundle extras = data == null ? null : data.getExtras();
        return h3.w_2.a(a(extras, tag), c(extras, tag));
    }

    public static String c(Bundle bundle, String tag) {
        return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", "");
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
