/*
 * Drives the settings screen under Robolectric by tapping its rows, choosing items in the dialogs
 * they open and pressing OK or Cancel. It then checks the row labels, the values in the "main"
 * preferences file and, for altitude and coordinate format, the texts of a MainActivity that is
 * still running. Each test builds fresh activities. choose and openPicker work on whatever dialog
 * was shown last, so every row tap must open its dialog before they read it.
 */
package com.example.mydigitalcompass;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.as.digitalcompass.location.gpstracker.R;
import com.example.mydigitalcompass.AdsPlugin.AppASController;
import com.skydoves.colorpickerview.ColorPickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** The settings screen: the rows of MapSettingsActivity, their dialogs, and the main screen following them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsJobTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // Static fields live beyond a single activity, so they are reset before every test to keep
        // one test's purchase or exit dialog from shaping the next.
        AppASController.isPurchased = false;
        MainActivity.exitDialog = null;
    }

    private MapSettingsActivity settings() {
        // setup() takes the activity through create, start and resume, so its rows are already
        // filled from the stored values when this returns.
        return Robolectric.buildActivity(MapSettingsActivity.class).setup().get();
    }

    // Taps a row (android:onClick unitASListener), taps an item and then the dialog button.
    private static AlertDialog choose(MapSettingsActivity activity, int row, int item, int button) {
        activity.findViewById(row).performClick();
        // Relies on the row tap having shown its dialog at once; otherwise this returns an older
        // dialog.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Only selects the list item; the tests show that nothing is stored until the OK button is
        // pressed.
        shadowOf(dialog).clickOnItem(item);
        dialog.getButton(button).performClick();
        // Runs work posted by the button handlers, so the labels and the main screen are up to
        // date before the caller asserts.
        idleMainLooper();
        return dialog;
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void feetAndDegreesReachTheMainScreen() {
        // Granted before MainActivity is built, so its start-up finds both location permissions.
        shadowOf((android.app.Application) ctx).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(-33.5);
        fix.setLongitude(151.25);
        fix.setAltitude(100);
        fix.setTime(System.currentTimeMillis());
        // The shadow hands the fix to the listeners registered with the location service; idling
        // then runs any updates they posted.
        shadowOf((LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        idleMainLooper();
        // Before any setting is chosen, altitude reads in metres and latitude as decimal degrees
        // with six places.
        assertEquals("100 m", text(main, R.id.tvAltitude));
        assertEquals("-33.500000", text(main, R.id.tvLat));

        MapSettingsActivity settings = settings();
        choose(settings, R.id.clAltitudeUnit, 1, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Feet", text(settings, R.id.tvAltitudeASUnit));
        // The still-running main screen follows the new unit: 100 m is about 328.08 ft, shown as
        // "328 f".
        assertEquals("328 f", text(main, R.id.tvAltitude));

        choose(settings, R.id.clGPSCoordFormat, 1, DialogInterface.BUTTON_POSITIVE);
        assertEquals(ctx.getResources().getStringArray(R.array.gpsCoordinateASFormats)[1], text(settings, R.id.tvGPSCoordASFormat));
        // Worked example: 33.5° is 33° plus 0.5 × 60 = 30', south because the latitude is
        // negative; 151.25° is 151° plus 0.25 × 60 = 15', east.
        assertEquals("33° 30' 0'' S", text(main, R.id.tvLat));
        assertEquals("151° 15' 0'' E", text(main, R.id.tvLng));

        // A new start of the settings screen shows what is stored.
        MapSettingsActivity again = settings();
        assertEquals("Feet", text(again, R.id.tvAltitudeASUnit));
        assertEquals(ctx.getResources().getStringArray(R.array.gpsCoordinateASFormats)[1], text(again, R.id.tvGPSCoordASFormat));
    }

    @Test
    public void rowsShowTheStoredValuesAndCancelKeepsThem() {
        // commit() writes at once, so the activity built next reads these values during its
        // start-up.
        ctx.getSharedPreferences("main", Context.MODE_PRIVATE).edit().putString("altitude", "feet")
                .putInt("gpsCoordFormat", 1).putInt("timeFormat", 1).putInt("photoLabelSize", 2).putInt("compasBG", 5).commit();
        MapSettingsActivity settings = settings();
        // A stored background of 5 shows the bg_1 drawable on this screen.
        assertEquals(R.drawable.bg_1, shadowOf(((ImageView) settings.findViewById(R.id.comassbg)).getDrawable()).getCreatedFromResId());
        assertEquals("Feet", text(settings, R.id.tvAltitudeASUnit));
        assertEquals("Degrees, minutes, seconds", text(settings, R.id.tvGPSCoordASFormat));
        assertEquals("24-hour", text(settings, R.id.tvTimeASFormat));
        assertEquals("Large", text(settings, R.id.tvLabelASSize));

        // Tapping item 0 and then Cancel must leave both the stored value and the row label as
        // they were.
        choose(settings, R.id.clAltitudeUnit, 0, DialogInterface.BUTTON_NEGATIVE);
        choose(settings, R.id.clGPSCoordFormat, 0, DialogInterface.BUTTON_NEGATIVE);
        AlertDialog dialog = choose(settings, R.id.clTimeFormat, 0, DialogInterface.BUTTON_NEGATIVE);
        // Cancel also dismisses the dialog.
        assertFalse(dialog.isShowing());
        assertEquals("feet", prefs().getString("altitude", null));
        assertEquals(1, prefs().getInt("gpsCoordFormat", -1));
        assertEquals(1, prefs().getInt("timeFormat", -1));
        assertEquals("Feet", text(settings, R.id.tvAltitudeASUnit));
        assertEquals("24-hour", text(settings, R.id.tvTimeASFormat));
        // OK without tapping an item keeps the preselected one.
        settings.findViewById(R.id.clAltitudeUnit).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleMainLooper();
        assertEquals("feet", prefs().getString("altitude", null));
        settings.findViewById(R.id.clTimeFormat).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleMainLooper();
        assertEquals(1, prefs().getInt("timeFormat", -1));

        // OK on the time format and the label size saves the tapped index and shows its label.
        choose(settings, R.id.clTimeFormat, 0, DialogInterface.BUTTON_POSITIVE);
        choose(settings, R.id.clLabelASSize, 1, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, prefs().getInt("timeFormat", -1));
        assertEquals(1, prefs().getInt("photoLabelSize", -1));
        assertEquals("12-hour", text(settings, R.id.tvTimeASFormat));
        assertEquals("Medium", text(settings, R.id.tvLabelASSize));

        settings.findViewById(R.id.naviBack).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void labelColourComesFromThePickerOnOkOnly() {
        MapSettingsActivity settings = settings();
        openPicker(settings, 50);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleMainLooper();
        // Cancel stores no colour at all, so the key stays absent rather than holding a default.
        assertFalse(prefs().contains("photoLabelColor"));

        ColorPickerView picker = openPicker(settings, 0);
        int picked = picker.getColor();
        // A touch at x 0 on the top edge of the 100 × 100 picker reads as opaque red.
        assertEquals(0xFFFF0000, picked);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleMainLooper();
        assertEquals(picked, prefs().getInt("photoLabelColor", 0));
        // The colour swatch beside the row is a GradientDrawable whose fill is set to the same
        // colour.
        assertEquals(picked, ((GradientDrawable) settings.findViewById(R.id.tvLabelASColor).getBackground()).getColor().getDefaultColor());
    }

    // Opens the label colour row and touches the picker at x (of 100) on its top edge.
    private static ColorPickerView openPicker(MapSettingsActivity settings, float x) {
        settings.findViewById(R.id.clLabelColor).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ColorPickerView picker = (ColorPickerView) ((FrameLayout) shadowOf(dialog).getView()).getChildAt(0);
        // The picker is laid out by hand to 100 × 100, so the touch coordinates fall inside it.
        picker.layout(0, 0, 100, 100);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same spot and instant form a single tap at (x, 0).
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 0, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 0, 0));
        return picker;
    }

    private SharedPreferences prefs() {
        // The same file the app writes its settings to, which the asserts rely on.
        return ctx.getSharedPreferences("main", Context.MODE_PRIVATE);
    }
}
