/*
 * Drives MainActivity under Robolectric with simulated GPS readings and a Geocoder whose answer
 * each test sets. It then reads the coordinate, altitude and address views, the broadcasts the
 * screen sends, and the toasts for permission and provider changes. Each test starts the activity
 * through start and feeds locations through fix, draining the main looper after each step so
 * posted work has run before the asserts. setUp resets static state (the purchase flag, the
 * geocoder list, the AsyncTask executor), and tearDown puts back the default locale, which one
 * test changes.
 */
package com.example.mydigitalcompass;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.as.digitalcompass.location.gpstracker.R;
import com.example.mydigitalcompass.AdsPlugin.AppASController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** A fix reaches tvLat/tvLng/tvAltitude/tvAddress and the map screen's broadcasts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationJobTest.GeoShadow.class)
public class LocationJobTest {
    /** The Geocoder answers what the test puts here (Robolectric's own shadow keeps it per instance). */
    @Implements(Geocoder.class)
    public static class GeoShadow {
        /**
         * Static, so one list serves every Geocoder the app creates. setUp puts a fresh empty list
         * here before each test, and an empty list is the case the screen shows as Finding
         * Address....
         */
        static List<Address> result = new ArrayList<>();

        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            // Ignores the coordinates and the max count: whatever list is stored, even an empty
            // one, is handed back as it is.
            return result;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final Locale locale = Locale.getDefault();

    @Before
    public void setUp() {
        // This static flag is shared by all tests in the process, so it is cleared to keep an
        // earlier test's purchase state from deciding what the screen shows.
        AppASController.isPurchased = false;
        GeoShadow.result = new ArrayList<>();
        // AsyncTask work then runs at once on the calling thread, so geocoding has finished by the
        // time idleMainLooper returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDown() {
        // The units test switches the default to Germany; without this, later tests would run
        // under German number formatting.
        Locale.setDefault(locale);
    }

    /**
     * Permissions are granted before the activity is built so they hold while setup runs its
     * create, start and resume steps. With granted false, start ends with a request of code 123
     * pending, as the permission test checks.
     */
    private MainActivity start(boolean granted) {
        if (granted) {
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleMainLooper();
        return main;
    }

    private void fix(double lat, double lng, double alt) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAltitude(alt);
        location.setTime(System.currentTimeMillis());
        // The shadow hands the location to the listeners the activity registered, and idling
        // afterwards runs whatever they posted, including the geocoding result.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        idleMainLooper();
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Scans every broadcast sent so far and keeps the last match, so a test sees the newest value;
     * returns null if the action was never sent.
     */
    private Intent lastBroadcast(String action) {
        Intent found = null;
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (action.equals(intent.getAction())) found = intent;
        }
        return found;
    }

    @Test
    public void fixShowsCoordinatesAltitudeAddressAndBroadcasts() {
        Address address = new Address(Locale.ENGLISH);
        address.setAddressLine(0, "Champ de Mars, Paris");
        GeoShadow.result = Collections.singletonList(address);
        MainActivity main = start(true);
        // 330.6 m is expected as 330 m, so the altitude is cut to whole metres rather than
        // rounded; coordinates show six decimals.
        fix(48.8584, 2.2945, 330.6);

        assertEquals("48.858400", text(main, R.id.tvLat));
        assertEquals("2.294500", text(main, R.id.tvLng));
        assertEquals("330 m", text(main, R.id.tvAltitude));
        assertEquals("Champ de Mars, Paris", text(main, R.id.tvAddress));
        Location sent = lastBroadcast("currentLocationChanged").getParcelableExtra("currentLocation");
        assertEquals(48.8584, sent.getLatitude(), 0);
        // The location broadcast carries the app's own package, so only this app's receivers get
        // it.
        assertEquals(app.getPackageName(), lastBroadcast("currentLocationChanged").getPackage());
        assertEquals("Champ de Mars, Paris", lastBroadcast("currentAddressChanged").getStringExtra("currentAddress"));
    }

    @Test
    public void unitsChangeGivesDmsFeetCutAtLocaleSeparatorAndEmptyGeocoderSaysFinding() {
        MainActivity main = start(true);
        // No address was stored in GeoShadow.result, so the geocoder returns the empty list set in
        // setUp.
        fix(-33.8651, -151.2093, 100);
        assertEquals("-33.865100", text(main, R.id.tvLat));
        assertEquals("Finding Address...", main.currentAddress);
        assertEquals("Finding Address...", lastBroadcast("currentAddressChanged").getStringExtra("currentAddress"));

        // The settings screen stores DMS and feet and says so; seconds 54,36 and 33,48 are cut at ','.
        Locale.setDefault(Locale.GERMANY);
        main.preferenceHelper.putInt(main, "gpsCoordFormat", 1);
        app.getSharedPreferences("main", Context.MODE_PRIVATE).edit().putString("altitude", "feet").commit();
        // Both settings are written first, and the screen is expected to pick them up when this
        // broadcast arrives.
        app.sendBroadcast(new Intent("unitsSettingsChanged"));
        idleMainLooper();
        // For -33.8651, 0.8651 × 60 = 51.906 gives 51', then 0.906 × 60 = 54.36 gives 54'', and
        // the minus sign becomes S. The altitude of 100 m × 3.2808 = 328.08 ft is shown whole as
        // 328 f.
        assertEquals("33\u00b0 51' 54'' S", text(main, R.id.tvLat));
        assertEquals("151\u00b0 12' 33'' W", text(main, R.id.tvLng));
        assertEquals("328 f", text(main, R.id.tvAltitude));
    }

    @Test
    public void permissionRequestsAndAnswers() {
        MainActivity main = start(false);
        assertEquals(123, shadowOf(main).getLastRequestedPermission().requestCode);

        String[] asked = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        // In the results, -1 is PackageManager.PERMISSION_DENIED and 0 is PERMISSION_GRANTED; a
        // denial of both location permissions under code 100 gives this toast.
        main.onRequestPermissionsResult(100, asked, new int[]{-1, -1});
        assertEquals("Please enable location permissions", ShadowToast.getTextOfLatestToast());

        // The map button asks with 100; granted without a fix, updates start and the map waits.
        main.findViewById(R.id.actionmap).performClick();
        assertEquals(100, shadowOf(main).getLastRequestedPermission().requestCode);
        // The callback is called by hand, so the grant it reports is also made on the shadow for
        // later permission checks to pass.
        shadowOf(app).grantPermissions(asked);
        main.onRequestPermissionsResult(100, asked, new int[]{0, 0});
        idleMainLooper();
        assertEquals("Searching for Location", ShadowToast.getTextOfLatestToast());
        fix(10.5, 20.25, 5);
        // The location sent after the toast still reaches the main screen, so updates began when
        // the grant arrived.
        assertEquals("10.500000", text(main, R.id.tvLat));

        // Location switched off: the providers-changed receiver asks to enable it.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // The broadcast is sent by hand so the activity's receiver runs and finds GPS now
        // disabled.
        app.sendBroadcast(new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        idleMainLooper();
        assertEquals("Please enable Location.", ShadowToast.getTextOfLatestToast());
    }
}
