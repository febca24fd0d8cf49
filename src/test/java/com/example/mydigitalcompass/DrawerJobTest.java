/*
 * Tests the main screen's navigation drawer. The ivNavMenu view toggles navigationView between
 * VISIBLE and INVISIBLE, and each item either acts in place (header text, calibration dialog,
 * permission requests, purchase fragment) or starts another activity. reset() runs before and
 * after each test to restore the static purchase and location-request flags and the owned
 * purchases, and to wipe the main preferences. start() drains the intents started during launch,
 * so that started() returns only the intent that a tap produced.
 */
package com.example.mydigitalcompass;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.as.digitalcompass.location.gpstracker.R;
import com.example.mydigitalcompass.AdsPlugin.AppASController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import app.elratec.BaseAdActivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class DrawerJobTest {
    private MainActivity main;
    private ShadowActivity shadow;

    @Before
    @After
    public void reset() throws Exception {
        AppASController.isPurchased = false;
        // With location requests allowed, the map item asks for location permission.
        BaseAdActivity.locationRequestAllowed = true;
        h3.c_2.setOwnedPurchasesForTest();
        // clear() removes every stored value, including the launch counters; the purchase dialog
        // is then switched off so it does not appear during launch. Both changes are written
        // together by commit().
        RuntimeEnvironment.getApplication().getSharedPreferences("main", Context.MODE_PRIVATE).edit().clear()
                .putBoolean("shouldShowPurchaseDialog", false).commit();
    }

    private void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleMainLooper();
        // The empty loop that follows pops every intent started during launch until none is left.
        shadow = shadowOf(main);
        while (shadow.getNextStartedActivity() != null) ;
    }

    // Opens the drawer with ivNavMenu and taps the item's row; the drawer closes.
    private void tap(int itemId) {
        main.findViewById(R.id.ivNavMenu).performClick();
        // The drawer must be open before the item is tapped, and INVISIBLE rather than GONE once
        // the tap is handled.
        assertEquals(View.VISIBLE, main.navigationView.getVisibility());
        main.navigationView.findViewById(itemId).performClick();
        idleMainLooper();
        assertEquals(View.INVISIBLE, main.navigationView.getVisibility());
    }

    private Intent started() {
        Intent intent = shadow.getNextStartedActivity();
        // Fails the test when a tap started no activity.
        assertNotNull(intent);
        return intent;
    }

    @Test
    public void navMenuOpensAndClosesStartDrawer() {
        start();
        View menu = main.findViewById(R.id.ivNavMenu);
        // The drawer starts INVISIBLE, and each click on the menu toggles it.
        assertEquals(View.INVISIBLE, main.navigationView.getVisibility());
        menu.performClick();
        assertEquals(View.VISIBLE, main.navigationView.getVisibility());
        menu.performClick();
        assertEquals(View.INVISIBLE, main.navigationView.getVisibility());
        menu.performClick();
        assertEquals(View.VISIBLE, main.navigationView.getVisibility());
    }

    @Test
    public void itemsInScreenHomeCalibrationPermissionsAndPurchase() {
        start();
        // The header is emptied first, so the assertion proves that the home item sets it.
        main.headerText.setText("");
        tap(R.id.actionhome);
        assertEquals("Home", main.headerText.getText().toString());

        tap(R.id.actionCalibration);
        AlertDialog calibration = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(calibration.isShowing());
        assertNotNull(calibration.findViewById(R.id.gotittext));

        tap(R.id.actionASCamera);
        ShadowActivity.PermissionsRequest camera = shadow.getLastRequestedPermission();
        // The camera item asks only for CAMERA, with request code 101.
        assertEquals(101, camera.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, camera.requestedPermissions);

        // The map asks with 100, as the map button does, for every user.
        tap(R.id.actionASMap);
        assertEquals(100, shadow.getLastRequestedPermission().requestCode);
        // openMapPending stays set while the permission answer is awaited.
        assertTrue(main.openMapPending);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AppASController.isPurchased = true;
        tap(R.id.actionASMap);
        // Even with both location permissions granted and ads removed, the map item asks again
        // with 100.
        assertEquals(100, shadow.getLastRequestedPermission().requestCode);
        AppASController.isPurchased = false;

        assertNull(main.getFragmentManager().findFragmentByTag("purchase"));
        tap(R.id.removeads_menu);
        // Runs the pending fragment transaction, so the purchase fragment can be found by its tag.
        main.getFragmentManager().executePendingTransactions();
        assertNotNull(main.getFragmentManager().findFragmentByTag("purchase"));

        // Styles and torch have no action of their own; no item throws.
        tap(R.id.actionASStyles);
        tap(R.id.actionASTorch);
        // Neither of these taps starts an activity.
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void itemsThatOpenStoreShareAndScreens() {
        start();
        String pkg = main.getPackageName();
        tap(R.id.rating);
        Intent rate = started();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rating item opens the store page for this app's own package.
        assertEquals("market://details?id=" + pkg, rate.getDataString());

        tap(R.id.more_app);
        assertEquals("market://search?q=pub:Example+Labs", started().getDataString());

        tap(R.id.nav_share);
        // The share text is wrapped in a chooser; the inner SEND intent's text ends with the store
        // link for this package.
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=" + pkg));

        tap(R.id.nav_privacy);
        assertEquals("https://sites.google.com/view/examplelabs/home", started().getDataString());

        tap(R.id.nav_as_settings);
        // Settings and saved images open their screens through explicit components.
        assertEquals(MapSettingsActivity.class.getName(), started().getComponent().getClassName());

        tap(R.id.nav_savedimgs);
        assertEquals(SavedImagesListActivity.class.getName(), started().getComponent().getClassName());
    }
}
