// Stand-in for appcompat's MenuBuilder.Callback (shortened name in this build).
package j;

import android.view.MenuItem;

public interface m_2 {
    void h(o_2 menu);

    boolean i(o_2 menu, MenuItem item);
}
