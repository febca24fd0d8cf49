// Stand-in for Play services' FusedLocationProviderClient over android.location.LocationManager: each fix of the gps,
// network and fused providers reaches the callback as a LocationResult until its key is unregistered.
package locationclient;

import android.app.Activity;
import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.common.api.internal.i_2;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import api.ApiClient;
import api.ApiOptions;
import api.ApiSettings;
import locationsettings.LocationCallbackBase;
import wrapper.SharedClientApi;

public class InsertAdapter extends ApiClient {
    public static final SharedClientApi API = new SharedClientApi();
    public final Map<i_2, LocationListener> listeners = new HashMap<>();

    public InsertAdapter(Context context, Activity activity, SharedClientApi api, ApiOptions options, ApiSettings settings) {
        super(context, activity, api, options, settings);
    }

    /**
     * Unlike Play services, this returns no Task, and of the request it reads only b.
     */
    public void requestUpdates(LocationRequest request, LocationCallbackBase callback, Looper looper) {
        i_2 key = new i_2(callback, LocationCallbackBase.class.getSimpleName());
        unregisterListener(key, 0);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        LocationListener listener = location -> callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
        // Fixes come straight from each present provider rather than one fused stream.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER}) {
            if (manager.getAllProviders().contains(provider)) {
                manager.requestLocationUpdates(provider, request.b, 0f, listener, looper);
            }
        }
        listeners.put(key, listener);
    }

    // The task's result tells whether the key had a registration.
    public Task unregisterListener(i_2 key, int methodKey) {
        LocationListener listener = listeners.remove(key);
        if (listener != null) {
            ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(listener);
        }
        return Tasks.forResult(listener != null);
    }
}
