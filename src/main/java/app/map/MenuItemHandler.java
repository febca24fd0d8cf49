/*
 * Applies the map type picked in the popup menu and remembers it. Each of the four items passes
 * its number to the fragment's map and saves the same number under "mapType": normal 1, satellite
 * 2, terrain 3, hybrid 4, the values ClickHandler uses to check an item and a() uses to restore
 * the type. When the map has not arrived yet, the choice is neither applied nor saved. The click
 * is always reported as handled, even for other item ids.
 */
package app.map;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.as.digitalcompass.location.gpstracker.R;

import i.g_2;

public final class MenuItemHandler implements PopupMenu.OnMenuItemClickListener {
    public final MapDetailFragment fragment;

    public MenuItemHandler(MapDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.normal) {
            g_2 mapTypeController = this.fragment.map;
            if (mapTypeController != null) {
                mapTypeController.m(1);
                this.fragment.stateStore.putInt(this.fragment.requireActivity(), "mapType",
                        1);
            }
        } else if (itemId == R.id.terrain) {
            g_2 mapTypeController = this.fragment.map;
            if (mapTypeController != null) {
                mapTypeController.m(3);
                this.fragment.stateStore.putInt(
                        this.fragment.requireActivity(), "mapType", 3);
            }
        } else if (itemId == R.id.satellite) {
            g_2 mapTypeController = this.fragment.map;
            if (mapTypeController != null) {
                mapTypeController.m(2);
                this.fragment.stateStore.putInt(
                        this.fragment.requireActivity(), "mapType", 2);
            }
        } else if (itemId == R.id.hybrid) {
            g_2 mapTypeController = this.fragment.map;
            if (mapTypeController != null) {
                mapTypeController.m(4);
                this.fragment.stateStore.putInt(
                        this.fragment.requireActivity(), "mapType", 4);
            }
        }
        return true;
    }
}
