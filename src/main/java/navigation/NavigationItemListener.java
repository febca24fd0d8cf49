package navigation;

import android.view.MenuItem;

import com.example.mydigitalcompass.MainActivity;

// The drawer's item listener; NavigationView calls it with the tapped item.
public interface NavigationItemListener {
    default boolean onNavigationItemSelected(MenuItem item) {
        // Only MainActivity handles the item; any other implementer reports the tap as unhandled.
        if (!(this instanceof MainActivity)) {
            return false;
        }
        ((MainActivity) this).handleMenuItem(item);
        return true;
    }
}
