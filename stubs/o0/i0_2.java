// Stand-in for androidx ViewCompat (shortened name in this build).
package o0;

import android.view.View;

public final class i0_2 {
    public static void k(View view) {
        view.postInvalidateOnAnimation();
    }
}
