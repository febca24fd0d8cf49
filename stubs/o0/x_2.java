// Stand-in for androidx OnApplyWindowInsetsListener (shortened name in this build).
package o0;

import android.view.View;

public interface x_2 {
    j2_2 f(View view, j2_2 insets);
}
