// Stand-in for androidx AccessibilityViewCommand (shortened name in this build).
package p0;

import android.view.View;

public interface u_2 {
    boolean c(View view);
}
