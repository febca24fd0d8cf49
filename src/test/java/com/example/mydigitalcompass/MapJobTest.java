/*
 * Opens the map screen the way a user does: a main screen with a location, a tap on the map
 * button, a granted request 100, and a MapDetailedViewActivity built from the intent that main
 * started. The tests then read the map fragment's views, the marker list reached through the
 * custom map fragment, the clipboard and the map type. setUp grants location, builds MainActivity
 * and sends one location at 48.8584, 2.2945, 12.345 m, so every opened map starts from that
 * position. Later locations and address broadcasts from the main screen must move the same marker
 * and texts.
 */
package com.example.mydigitalcompass;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.as.digitalcompass.location.gpstracker.R;
import com.example.mydigitalcompass.AdsPlugin.AppASController;
import com.example.mydigitalcompass.Utils.CustomASMapView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import app.map.MapDetailFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** The map screen, opened from the main screen's map button with a fix. */
@RunWith(RobolectricTestRunner.class)
public class MapJobTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;
    /**
     * A fake elapsed-realtime clock for simulated locations, advanced by two seconds each time;
     * the first location gets 2 000 000 000 ns.
     */
    private long elapsed;

    @Before
    public void setUp() {
        AppASController.isPurchased = false;
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleMainLooper();
        fix(48.8584, 2.2945, 12.345);
    }

    private void fix(double lat, double lng, double alt) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setAltitude(alt);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(elapsed += 2_000_000_000L); // updates are asked at most every second
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        idleMainLooper();
    }

    /** Taps the map button, grants request 100 and opens the screen that it starts. */
    private MapDetailFragment openMap() {
        main.findViewById(R.id.actionmap).performClick();
        // The grant is reported straight to the callback with 0 for both permissions. setUp
        // already granted them on the shadow, so the screen goes on to open the map.
        main.onRequestPermissionsResult(100, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{0, 0});
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MapDetailedViewActivity.class.getName(), intent.getComponent().getClassName());
        // Built with the started intent so the map activity gets the same extras main put in it;
        // its fragment sits in the clMain container.
        MapDetailedViewActivity map = Robolectric.buildActivity(MapDetailedViewActivity.class, intent).setup().get();
        idleMainLooper();
        return (MapDetailFragment) map.fragmentManager.findFragmentById(R.id.clMain);
    }

    private static t6.f_2 mapService(MapDetailFragment fragment) {
        // Reaches through fields a.a of the CustomASMapView child fragment; the tests read markers
        // from what it returns.
        return ((CustomASMapView) fragment.getChildFragmentManager().findFragmentById(R.id.customMapFragment)).a.a;
    }

    private static String text(MapDetailFragment fragment, int id) {
        return ((TextView) fragment.view.findViewById(id)).getText().toString();
    }

    @Test
    public void opensWithMarkerAndTextsAndBroadcastsMoveThem() {
        MapDetailFragment fragment = openMap();
        t6.f_2 service = mapService(fragment);
        assertEquals(1, service.markers.size());
        t6.f_2.Marker marker = service.markers.get(0);
        assertEquals(48.8584, marker.position.latitude, 0);
        assertEquals(2.2945, marker.position.longitude, 0);
        // 12.345 is shown with two decimals as 12.35, followed by two spaces and m.
        assertEquals("12.35  m", marker.title);
        assertTrue(marker.infoWindowShown);
        // The view shows the coordinates as given, joined by space-comma-space, while the address
        // still shows the waiting text.
        assertEquals("48.8584 , 2.2945", text(fragment, R.id.tvLatiLongi));
        assertEquals("Finding Address...", text(fragment, R.id.tvAddr));

        // The main screen's next fix and address reach the map through its receiver.
        fix(-33.8651, 151.2093, 3);
        app.sendBroadcast(new Intent("currentAddressChanged").putExtra("currentAddress", "Sydney NSW"));
        idleMainLooper();
        // There is still one marker, and the marker object read before the update now holds the
        // new position, so updates move the existing marker instead of adding one.
        assertEquals(1, service.markers.size());
        assertEquals(-33.8651, marker.position.latitude, 0);
        // Altitude 3 gives 3.00, the same two-decimal form as the title had at opening.
        assertEquals("3.00  m", marker.title);
        assertEquals("-33.8651 , 151.2093", text(fragment, R.id.tvLatiLongi));
        assertEquals("Sydney NSW", text(fragment, R.id.tvAddr));
    }

    @Test
    public void copiesAndMapTypeIsSetStoredAndReapplied() {
        MapDetailFragment fragment = openMap();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        fragment.view.findViewById(R.id.llLatiLongiCopy).performClick();
        // The clipboard copy joins the coordinates with a bare comma, unlike the view's
        // space-comma-space.
        assertEquals("48.8584,2.2945", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        fragment.view.findViewById(R.id.llAddrCopy).performClick();
        assertEquals("Finding Address...", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        fragment.view.findViewById(R.id.ivNavMapType).performClick();
        // Selecting satellite from the popup must be handled and sets the map type to 2.
        assertTrue(fragment.popupMenu.getMenu().performIdentifierAction(R.id.satellite, 0));
        assertEquals(2, fragment.map.mapType);

        // Opened again, the map gets the stored type and the menu checks it.
        MapDetailFragment again = openMap();
        // The second screen is a fresh activity from a second tap, so the type it shows can only
        // come from what the first one stored.
        assertEquals(2, again.map.mapType);
        again.view.findViewById(R.id.ivNavMapType).performClick();
        assertTrue(again.popupMenu.getMenu().findItem(R.id.satellite).isChecked());
    }
}
