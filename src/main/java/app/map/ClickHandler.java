/*
 * Handles the clicks on the map detail screen's controls, with one instance per control and the
 * action number choosing the behaviour. Actions 0 to 3 close the activity, copy the address or the
 * coordinates shown in the fragment's text views to the clipboard, or share a maps link built from
 * the fragment's location; any other number opens the map type popup. Every action reads state
 * owned by MapDetailFragment, so the fragment's views, clipboard and stateStore must be set up in
 * onCreateView before a click arrives.
 */
package app.map;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.Toast;

import com.as.digitalcompass.location.gpstracker.R;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Fixed at construction; MapDetailFragment passes 0 to 4, and any value other than 0 to 3
     * falls to the popup branch.
     */
    public final int action;
    public final MapDetailFragment fragment;

    public ClickHandler(MapDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                this.fragment.getActivity().finish();
                return;
            case 1:
                // The address view stays empty until an address is known, so an empty trimmed text
                // shows a waiting message instead of copying.
                String addr = this.fragment.addressText.getText().toString().trim();
                if (addr.isEmpty()) {
                    Toast.makeText(this.fragment.requireActivity(), "Searching for address...", Toast.LENGTH_SHORT).show();
                    return;
                }
                this.fragment.clipboard.setPrimaryClip(ClipData.newPlainText("Address", addr));
                Toast.makeText(this.fragment.requireActivity(), "Address copied", Toast.LENGTH_SHORT).show();
                return;
            case 2:
                // All spaces are removed before copying, so "12.3456 , 45.6789" becomes
                // "12.3456,45.6789"; the degrees-minutes-seconds form loses its spaces the same
                // way.
                String latLng = this.fragment.latLngText.getText().toString().trim().replace(" ", "");
                if (latLng.isEmpty()) {
                    Toast.makeText(this.fragment.requireActivity(), "Searching for latitude/longitude...", Toast.LENGTH_SHORT).show();
                    return;
                }
                this.fragment.clipboard.setPrimaryClip(ClipData.newPlainText("Lat Lng", latLng));
                Toast.makeText(this.fragment.requireActivity(), "Latitude/Longitude copied", Toast.LENGTH_SHORT).show();
                return;
            case 3:
                Activity activity = this.fragment.getActivity();
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                View view = activity.getCurrentFocus();
                // The keyboard is hidden directly only when the focused view is an EditText
                // attached to a window; otherwise the window is told to keep it hidden.
                if (view != null && view.getWindowToken() != null && EditText.class.isAssignableFrom(view.getClass())) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                } else {
                    activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                }

                if (this.fragment.location == null) {
                    Toast.makeText(this.fragment.requireActivity(), "Searching for latitude/longitude...", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Latitude and longitude follow the query joined by a comma, e.g. 48.1 and 11.5
                // give "48.1,11.5" at the end of the link.
                String text = "http://maps.google.com/maps?q=" + (this.fragment.location.getLatitude() + "," + this.fragment.location.getLongitude()).replace(" ", "");
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Location");
                    intent.putExtra(Intent.EXTRA_TEXT, text);
                    try {
                        // If the chooser cannot be started, a short toast and then a centred long
                        // toast are shown; the long one replaces the fragment's stored toast,
                        // cancelling any earlier one first.
                        this.fragment.startActivity(Intent.createChooser(intent, "choose one"));
                    } catch (Exception ex) {
                        Toast.makeText(this.fragment.requireActivity(), "No app found to start share process", Toast.LENGTH_SHORT).show();

                        if (this.fragment.toast != null) this.fragment.toast.cancel();
                        fragment.toast = Toast.makeText(this.fragment.host, "No app found to start share process", Toast.LENGTH_LONG);
                        this.fragment.toast.setGravity(Gravity.CENTER, 0, 0);
                        this.fragment.toast.show();
                    }
                } catch (Exception ignored) {

                }
                return;
            default:
                // The popup is built once, anchored to the view first clicked, and reused with the
                // same MenuItemHandler on later clicks.
                if (this.fragment.popupMenu == null) {
                    this.fragment.popupMenu = new PopupMenu(this.fragment.requireActivity(), v);
                    this.fragment.popupMenu.getMenuInflater().inflate(R.menu.map_as_detail_menu, this.fragment.popupMenu.getMenu());
                    this.fragment.popupMenu.setOnMenuItemClickListener(new MenuItemHandler(this.fragment));
                }

                // Checks the item matching the saved "mapType", using the same numbers
                // MenuItemHandler stores; other values leave the check marks as they were.
                switch (this.fragment.stateStore.getInt(this.fragment.requireActivity(), "mapType")) {
                    case 1:
                        this.fragment.popupMenu.getMenu().findItem(R.id.normal).setChecked(true);
                        break;
                    case 2:
                        this.fragment.popupMenu.getMenu().findItem(R.id.satellite).setChecked(true);
                        break;
                    case 3:
                        this.fragment.popupMenu.getMenu().findItem(R.id.terrain).setChecked(true);
                        break;
                    case 4:
                        this.fragment.popupMenu.getMenu().findItem(R.id.hybrid).setChecked(true);
                        break;
                }

                this.fragment.popupMenu.show();
                return;
        }
    }
}
