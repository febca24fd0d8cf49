// Stand-in for a menu item click listener (shortened name in this build).
package i9;

import android.view.MenuItem;

public interface c_2 {
    boolean g(MenuItem item);
}
