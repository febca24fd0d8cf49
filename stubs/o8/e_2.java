// Stand-in for Play's in-app review client (shortened name): b the package it asks for, a the store service; there is none, so a review request fails.
package o8;

import android.content.Context;
import android.util.Log;

public final class e_2 {
    public final m8.i_2 a = null;
    public final String b;

    public e_2(Context context) {
        b = context.getPackageName();
    }

    // The client's logger.
    public static final class c {
        public static void d(String format, Object... args) {
            Log.i("PlayCore", String.format(format, args));
        }

        public static void b(String message) {
            Log.e("PlayCore", message);
        }
    }
}
