// Stand-in for Play services' LocationSettingsRequest: a = the location requests to check, b = always show, c = needs BLE.
package locationsettings;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

public final class SettingsRequest {
    public final List<LocationRequest> a;
    public final boolean b, c;

    public SettingsRequest(List<LocationRequest> requests, boolean alwaysShow, boolean needBle) {
        this.a = requests;
        this.b = alwaysShow;
        this.c = needBle;
    }
}
