// Stand-in for Play services' Preconditions (shortened name in this build): the main-thread check.
package pb;

import android.os.Looper;

public class l_2 {
    public static void h(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
