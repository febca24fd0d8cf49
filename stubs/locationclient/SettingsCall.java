// Stand-in for Play services' location settings check (kind 0): succeeds with the request when the providers its
// priorities need are on (100 gps, 102/104 gps or network, 105 any), fails otherwise.
package locationclient;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.internal.n_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

import locationsettings.SettingsRequest;

/**
 * Fails the task at the first request lacking a provider, and unlike Play services uses a plain
 * IllegalStateException rather than a resolvable ApiException.
 */
public final class SettingsCall implements n_2 {
    public final Object request;

    public SettingsCall(Object request, int kind) {
        this.request = request;
    }

    @Override
    public void e(commoninternal.ApiClient client, Object completionSource) {
        TaskCompletionSource source = (TaskCompletionSource) completionSource;
        LocationManager manager = (LocationManager) ((api.ApiClient) client).context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        for (LocationRequest locationRequest : ((SettingsRequest) request).a) {
            int priority = locationRequest.a;
            if (!(priority == 105 || gps || (priority != 100 && network))) {
                source.setException(new IllegalStateException("Location settings not satisfied for priority " + priority));
                return;
            }
        }
        source.setResult(request);
    }
}
