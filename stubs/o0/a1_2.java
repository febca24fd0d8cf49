// Stand-in for androidx ViewCompat's inset dispatch (shortened name in this build): dispatches the insets to the view.
package o0;

import android.view.View;
import android.view.WindowInsets;

public final class a1_2 {
    public static void b(View view, j2_2 insets) {
        // Only the system window insets reach the view; ViewCompat passes on every inset type.
        view.dispatchApplyWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(
                android.graphics.Insets.of(insets.b(), insets.d(), insets.c(), insets.a())).build());
    }
}
