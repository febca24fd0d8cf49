/*
 * On click, makes sure GPS is on before asking for permissions. If GPS is off, the system location
 * settings screen opens. Otherwise fine location is requested if it is missing, and once it is
 * granted the camera is requested, plus storage on API levels below Q.
 */
package app.elratec;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.example.mydigitalcompass.MainActivity;

import permissioncheck.PermissionChecks;
import permissionrequest.PermissionRequests;

public final class LocationPermissionClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public LocationPermissionClickListener(MainActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View view) {
        MainActivity main = activity;

        LocationManager locationManager = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (!gpsEnabled) {
            // Clears the flag before leaving for the settings screen; the result comes back to the
            // activity with request code 0.
            BaseAdActivity.locationRequestAllowed = false;
            main.startActivityForResult(
                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    0);
            return;
        }

        if (PermissionChecks.checkPermission(main.self, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            main.requestLocationPermission(123);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            PermissionRequests.requestPermissions(
                    main,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    101);
        } else {
            PermissionRequests.requestPermissions(
                    main,
                    new String[]{Manifest.permission.CAMERA},
                    101);
        }
    }
}
