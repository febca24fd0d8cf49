/*
 * Tests the main compass screen from end to end: the launcher entry in the manifest opens the
 * splash screen, which counts the launch and starts MainActivity. Orientation readings sent
 * through the shadow SensorManager reach a listener whose posted refresh updates the direction
 * text and turns the face and needle views. Magnetometer readings go to the activity itself, which
 * shows the field strength. setUp clears the static state that survives between tests (the
 * purchase flag, the exit dialog, the cached direction labels, the ad outcomes and the owned
 * purchases). Each test then registers only the sensors it needs before launching.
 */
package com.example.mydigitalcompass;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.as.digitalcompass.location.gpstracker.R;
import com.example.mydigitalcompass.AdsPlugin.AppASController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import java.time.Duration;

import compass.DirectionFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** From the launcher to the main screen, which reads the compass from the sensors. */
@RunWith(RobolectricTestRunner.class)
public class CompassJobTest {
    /**
     * Looked up in setUp from the Robolectric application, so each test configures the shadowed
     * service that the activity will use.
     */
    private SensorManager sensors;
    /**
     * Created here but registered with the manager only by the tests that need them;
     * missingSensorsGetTheirDialog leaves both out at first.
     */
    private final Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
    private final Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);

    @Before
    public void setUp() throws Exception {
        AppASController.isPurchased = false;
        // The exit dialog is a static field, so it is cleared to keep an earlier test's dialog
        // from being seen.
        MainActivity.exitDialog = null;
        // Clears the static directions field so that no value from an earlier test is reused.
        DirectionFormatter.directions = null;
        d5.g_2.testOutcomes.clear();
        // Called with no arguments, it leaves no purchase owned; the calibration test later
        // supplies one.
        h3.c_2.setOwnedPurchasesForTest();
        sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    /** The launcher (found through the manifest) counts the launch and hands over to the main screen. */
    private MainActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher is resolved from the manifest rather than named directly, so a change to
        // the launcher entry fails this check.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreenActivity.class.getName(), launcher.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup().get();
        idleMainLooper();
        // The splash screen must both start MainActivity and finish itself.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // MainActivity is built from the intent the splash screen started, so it receives whatever
        // that intent carries.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idleMainLooper();
        return main;
    }

    /** Feeds one orientation reading and lets the posted refresh run a few frames. */
    private String heading(MainActivity main, float azimuth) {
        // The values array puts the azimuth first, with pitch and roll at 0; the event goes only
        // to listeners of the orientation sensor.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(orientation, new float[]{azimuth, 0, 0}).build(), orientation);
        // 100 ms of looper time is enough for the posted refresh to update the text.
        shadowOf(main.getMainLooper()).idleFor(Duration.ofMillis(100));
        return main.directionText.getText().toString();
    }

    private static int icon(ImageView view) {
        // Compares icons by the resource id their drawable was created from.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void launcherToHeadingAndField() {
        shadowOf(sensors).addSensor(orientation);
        shadowOf(sensors).addSensor(magnetic);
        MainActivity main = launch();
        // The splash screen has counted exactly one launch.
        assertEquals(1, main.getSharedPreferences("main", 0).getInt("ratingDialogFirstTimeCounter", 0));
        assertEquals("90° E", heading(main, 90f));
        // The face and needle turn step by step to the heading.
        shadowOf(main.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Each view's rotation is the negative of the heading, here -90 for 90°.
        assertEquals(-90f, main.compassView.getRotation(), 0.01f);
        assertEquals(-90f, main.compassNeedleImage.getRotation(), 0.01f);
        // The magnetometer goes to the activity itself: each axis rounded, then the magnitude.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetic, new float[]{30.4f, 40.4f, 0f}).build(), magnetic);
        // Each axis is rounded first, giving 30 and 40, and then the magnitude sqrt(30² + 40² +
        // 0²) = 50 is shown.
        assertEquals("50 µf", main.magneticFieldText.getText().toString());
        // Paused, the screen stops listening.
        main.onPause();
        // Both the separate sensor listener and the activity are unregistered.
        assertFalse(shadowOf(sensors).hasListener(main.sensorListener));
        assertFalse(shadowOf(sensors).hasListener(main));
    }

    @Test
    public void directionLabelsAtBoundariesAndNear360() {
        shadowOf(sensors).addSensor(orientation);
        shadowOf(sensors).addSensor(magnetic);
        MainActivity main = launch();
        // Readings are rounded, and each label covers 45°, switching upward at the half-way point:
        // 22.4 reads N, while 22.5 rounds to 23 and reads NE.
        assertEquals("22° N", heading(main, 22.4f));
        assertEquals("23° NE", heading(main, 22.5f));
        assertEquals("180° S", heading(main, 180f));
        assertEquals("337° NW", heading(main, 337.4f));
        // The same boundary applies at the top of the circle: 337.5 is N, not NW.
        assertEquals("338° N", heading(main, 337.5f));
        // 359.6 rounds to 360, which is shown as 0.
        assertEquals("0° N", heading(main, 359.6f));
        // From 350° to 10° the compass turns the short way, through north.
        heading(main, 350f);
        // The views settle at 350 first, so the next reading starts a fresh turn.
        shadowOf(main.getMainLooper()).idleFor(Duration.ofSeconds(2));
        heading(main, 10f);
        float shown = -main.compassView.getRotation();
        // Any value in the short arc through north passes; a turn the long way round through 180
        // would fail.
        assertTrue("shown " + shown, shown > 350f || shown <= 10f);
    }

    @Test
    public void lockHoldsHeadingAndSwapsIcon() {
        shadowOf(sensors).addSensor(orientation);
        shadowOf(sensors).addSensor(magnetic);
        MainActivity main = launch();
        assertEquals("90° E", heading(main, 90f));
        // The first click locks the heading and shows the lock icon.
        main.lockImage.performClick();
        assertEquals(R.drawable.lock, icon(main.lockImage));
        // While locked, the 200° reading is ignored and the text keeps 90° E.
        assertEquals("90° E", heading(main, 200f));
        main.lockImage.performClick();
        assertEquals(R.drawable.unlock, icon(main.lockImage));
        // After unlocking, the next reading is shown at once.
        assertEquals("230° SW", heading(main, 230f));
    }

    @Test
    public void missingSensorsGetTheirDialog() {
        // With no sensors registered, a single dialog names both missing features, and both texts
        // read n/a.
        MainActivity main = launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("This mobile doesn't support compass and magnet features", shadowOf(dialog).getMessage().toString());
        assertEquals("n/a", main.directionText.getText().toString());
        assertEquals("n/a", main.magneticFieldText.getText().toString());
        // The negative button dismisses the dialog.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idleMainLooper();
        assertFalse(dialog.isShowing());

        // With only the magnetometer present, the message names only the compass sensor.
        shadowOf(sensors).addSensor(magnetic);
        main = launch();
        assertEquals("This mobile doesn't support compass sensor", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("n/a", main.directionText.getText().toString());

        shadowOf(sensors).removeSensor(magnetic);
        shadowOf(sensors).addSensor(orientation);
        main = launch();
        // With only the orientation sensor present, the message names the magnet sensor, but the
        // heading still updates.
        assertEquals("This device doesn't support magnet sensor", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("n/a", main.magneticFieldText.getText().toString());
        assertEquals("45° NE", heading(main, 45f));
    }

    @Test
    public void calibrationDialogShowsGuideAndGotItCloses() throws Exception {
        shadowOf(sensors).addSensor(orientation);
        shadowOf(sensors).addSensor(magnetic);
        // The same flow runs first with ads on and then with the remove_ads purchase owned.
        for (boolean purchased : new boolean[]{false, true}) {
            if (purchased) {
                // One owned remove_ads purchase is set before launch, so the launch sets
                // isPurchased, as the next assertion checks.
                h3.c_2.setOwnedPurchasesForTest("{\"productId\":\"remove_ads\",\"purchaseState\":1,\"purchaseToken\":\"t\"}");
            }
            MainActivity main = launch();
            assertEquals(purchased, AppASController.isPurchased);
            main.calibrationButton.performClick();
            idleMainLooper();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            ImageView guide = dialog.findViewById(R.id.imageView8);
            assertNotNull(guide.getDrawable());
            ((TextView) dialog.findViewById(R.id.gotittext)).performClick();
            idleMainLooper();
            // Every shown dialog is checked, not just the latest, so a second calibration dialog
            // still open behind the first would fail the test.
            for (Dialog shown : ShadowDialog.getShownDialogs()) {
                assertFalse("a calibration dialog stays after got it, purchased " + purchased, shown.isShowing() && shown.findViewById(R.id.gotittext) != null);
            }
        }
    }
}
