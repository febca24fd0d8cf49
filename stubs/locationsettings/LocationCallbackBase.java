// Stand-in for Play services' LocationCallback: receives each LocationResult.
package locationsettings;

import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackBase {
    public void onLocationResult(LocationResult result) {
    }
}
