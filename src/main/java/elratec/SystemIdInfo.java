/*
 * One receiver class whose behaviour is fixed by the kind passed at construction. Kinds 1 and 3
 * cast the activity, so it must be MainActivity or MapDetailedViewActivity to match. Any other
 * kind does nothing.
 */
package elratec;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.as.digitalcompass.location.gpstracker.R;
import com.example.mydigitalcompass.MainActivity;
import com.example.mydigitalcompass.MapDetailedViewActivity;

import app.elratec.BaseAdActivity;
import app.map.MapDetailFragment;

// The app's receiver, by kind: 1 "unitsSettingsChanged" on the main screen, 2 location providers
// changed on the main screen, 3 "currentLocationChanged"/"currentAddressChanged" on the map screen.
public final class SystemIdInfo extends BroadcastReceiver {
    public final BaseAdActivity activity;
    public final int kind;

    public SystemIdInfo(BaseAdActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 1: {
                // The settings screen changed the altitude unit or the coordinate format.
                MainActivity main = (MainActivity) activity;
                // Before the first location fix there is nothing to reformat.
                if (main.currentLocation != null) {
                    main.updateCoordinates();
                    main.setAltitudeText(main.altitudeText, main.currentLocation.getAltitude());
                }
                break;
            }
            case 2: {
                LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                // Only the GPS provider is checked, so a device with only network location enabled
                // still gets the toast.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    activity.showToast("Please enable Location.");
                }
                break;
            }
            case 3: {
                MapDetailedViewActivity map = (MapDetailedViewActivity) activity;
                // The fragment is looked up on each broadcast, and a fragment whose addressText is
                // still null is treated as not showing.
                MapDetailFragment fragment = (MapDetailFragment) map.fragmentManager.findFragmentById(R.id.clMain);
                boolean shown = fragment != null && fragment.addressText != null;
                if ("currentLocationChanged".equals(intent.getAction())) {
                    // The value is kept on the activity even when the fragment cannot show it yet.
                    map.currentLocation = intent.getParcelableExtra("currentLocation");
                    if (shown) {
                        fragment.updateLocation(map.currentLocation);
                    }
                } else if ("currentAddressChanged".equals(intent.getAction())) {
                    map.currentAddress = intent.getStringExtra("currentAddress");
                    if (shown) {
                        // The fragment's address field and its text view are updated together.
                        fragment.address = map.currentAddress;
                        fragment.addressText.setText(map.currentAddress);
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
