// Stand-in for appcompat's MenuItemHoverListener (shortened name in this build).
package k;

import android.view.MenuItem;

public interface m1_2 {
    void e(j.o_2 menu, j.q_2 item);

    void f(j.o_2 menu, MenuItem item);
}
