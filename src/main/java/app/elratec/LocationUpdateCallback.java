/*
 * Receives batches of locations and keeps only the newest fix. When that fix has moved, it stores
 * it on MainActivity, refreshes the coordinate and altitude views, broadcasts it within the app
 * and starts an address lookup for it.
 */
package app.elratec;

import android.content.Intent;
import android.location.Location;

import com.example.mydigitalcompass.MainActivity;
import com.google.android.gms.location.LocationResult;

import java.util.List;

import locationupdates.LocationResultCallback;

public final class LocationUpdateCallback extends LocationResultCallback {
    public final MainActivity activity;

    public LocationUpdateCallback(MainActivity act) {
        this.activity = act;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        if (locationResult == null) return;

        final MainActivity ctx = activity;
        final List<Location> list = locationResult.a;
        // The last element of the batch is taken as the newest; an empty list returns without any
        // change.
        final Location latest = list.isEmpty() ? null : list.get(list.size() - 1);
        if (latest == null) return;

        // Skip if identical to current
        if (ctx.currentLocation != null &&
                latest.getLatitude() == ctx.currentLocation.getLatitude() &&
                latest.getLongitude() == ctx.currentLocation.getLongitude()) {
            return;
        }

        // Must be stored before the address lookup starts, because that task reads currentLocation
        // from the activity in the background.
        ctx.currentLocation = latest;

        // Update UI and broadcast
        ctx.updateCoordinates();
        ctx.setAltitudeText(ctx.altitudeText, ctx.currentLocation.getAltitude());

        Intent intent = new Intent("currentLocationChanged");
        intent.setPackage(ctx.getPackageName());
        intent.putExtra("currentLocation", ctx.currentLocation);
        ctx.sendBroadcast(intent);

        // Kick off address lookup (async)
        new AddressLookupTask(ctx, 0).execute(new String[]{""});
    }
}
