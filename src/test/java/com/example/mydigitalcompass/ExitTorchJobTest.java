/*
 * Tests the main screen's exit dialog, torch card and upgrade button, and the review prompt.
 * launch() goes through the splash screen and returns the controller, so the torch test can drive
 * the lifecycle itself. setUp clears the static purchase flag, exit dialog, direction labels, ad
 * outcomes and owned purchases. Ad loads take the queued d5.g_2.testOutcomes in order, and
 * h3.c_2.setOwnedPurchasesForTest decides what a launch finds owned. RatingPromptTask is
 * constructed and run directly, instead of waiting for it to be scheduled.
 */
package com.example.mydigitalcompass;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.view.View;
import android.widget.ImageView;

import com.as.digitalcompass.location.gpstracker.R;
import com.example.mydigitalcompass.AdsPlugin.AppASController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLog;

import java.util.TimerTask;

import app.elratec.RatingPromptTask;
import compass.DirectionFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** The exit dialog, the torch, the upgrade button and the review prompt. */
@RunWith(RobolectricTestRunner.class)
public class ExitTorchJobTest {
    /**
     * A single owned remove_ads purchase record; launching with it set makes isPurchased true.
     */
    private static final String PAID = "{\"productId\":\"remove_ads\",\"purchaseState\":1,\"purchaseToken\":\"t\"}";
    /**
     * Set in setUp, and used for the camera service, the package manager and the main preferences.
     */
    private Context app;

    @Before
    public void setUp() throws Exception {
        AppASController.isPurchased = false;
        MainActivity.exitDialog = null;
        DirectionFormatter.directions = null;
        d5.g_2.testOutcomes.clear();
        h3.c_2.setOwnedPurchasesForTest();
        app = RuntimeEnvironment.getApplication();
    }

    /** One launch: the splash screen, then the main screen it opens. */
    private ActivityController<MainActivity> launch() {
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        idleMainLooper();
        // MainActivity is built from the intent the splash screen started, as on a real launch.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        idleMainLooper();
        return main;
    }

    /**
     * Joins the action and data of the next started intent into one string, so each store link is
     * checked in a single assertion.
     */
    private static String opened(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getAction() + " " + intent.getDataString();
    }

    /**
     * A NullPointerException from the shadow lookup is counted as off.
     */
    private static boolean lit(CameraManager cameras) {
        try {
            return shadowOf(cameras).getTorchMode("0");
        } catch (NullPointerException neverSet) {
            return false;
        }
    }

    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void backShowsExitDialogCancelStaysExitCloses() {
        // The first load (the screen's banner) has no fill, the exit dialog's banner fills.
        d5.g_2.testOutcomes.add(false);
        d5.g_2.testOutcomes.add(true);
        // The two queued outcomes go first to the screen's banner and then to the exit dialog's
        // banner.
        MainActivity main = launch().get();
        main.onBackPressed();
        assertTrue(MainActivity.exitDialog.isShowing());
        // The sponsored label is visible only because the dialog's banner filled.
        assertEquals(View.VISIBLE, MainActivity.exitDialog.findViewById(R.id.tvQCSponsored).getVisibility());
        MainActivity.exitDialog.findViewById(R.id.tvCancel).performClick();
        assertFalse(MainActivity.exitDialog.isShowing());
        // Cancel closes the dialog without finishing the activity.
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // Rate closes the dialog and opens this app's store page. Each logo below opens its own
        // store page.
        MainActivity.exitDialog.findViewById(R.id.tvRate).performClick();
        assertFalse(MainActivity.exitDialog.isShowing());
        assertEquals("android.intent.action.VIEW market://details?id=" + main.getPackageName(), opened(main));
        MainActivity.exitDialog.findViewById(R.id.ivLogoFuelPrice).performClick();
        assertEquals("android.intent.action.VIEW market://details?id=as.com.fuelprice.calculator.checker", opened(main));
        MainActivity.exitDialog.findViewById(R.id.ivLogoScrollShot).performClick();
        assertEquals("android.intent.action.VIEW market://details?id=com.as.screenshot.capture.longshot.newapp", opened(main));
        MainActivity.exitDialog.findViewById(R.id.ivLogoChatFont).performClick();
        assertEquals("android.intent.action.VIEW market://details?id=com.as.stylish.chat.font.style.app", opened(main));

        main.onBackPressed();
        MainActivity.exitDialog.findViewById(R.id.tvExit).performClick();
        assertFalse(MainActivity.exitDialog.isShowing());
        // Exit closes the dialog and finishes the activity.
        assertTrue(main.isFinishing());
    }

    @Test
    public void exitDialogBannerFollowsFillAndPurchase() throws Exception {
        // With an empty queue, nothing fills.
        launch().get().onBackPressed();
        // No fill: no "sponsored" label.
        assertEquals(View.GONE, MainActivity.exitDialog.findViewById(R.id.tvQCSponsored).getVisibility());
        // The cross-links stay visible while ads are on, even without a fill.
        assertEquals(View.VISIBLE, MainActivity.exitDialog.findViewById(R.id.clCrossLinks).getVisibility());

        h3.c_2.setOwnedPurchasesForTest(PAID);
        d5.g_2.testOutcomes.add(true);
        d5.g_2.testOutcomes.add(true);
        launch().get().onBackPressed();
        // With the purchase owned, the banner, the cross-links and the label are all GONE,
        // although both queued outcomes were fills.
        assertTrue(AppASController.isPurchased);
        assertEquals(View.GONE, MainActivity.exitDialog.findViewById(R.id.avQCExitDialog).getVisibility());
        assertEquals(View.GONE, MainActivity.exitDialog.findViewById(R.id.clCrossLinks).getVisibility());
        assertEquals(View.GONE, MainActivity.exitDialog.findViewById(R.id.tvQCSponsored).getVisibility());
    }

    @Test
    public void torchTurnsOnAndOffWithItsIcon() throws Exception {
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        // Camera "0" exists, but the package manager reports no flash yet.
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // Without a flash the card does nothing.
        ActivityController<MainActivity> controller = launch();
        MainActivity main = controller.get();
        main.torchCard.performClick();
        assertFalse(lit(cameras));
        // Without a flash, the click changes neither the torch nor the icon.
        assertEquals(R.drawable.torch_on, icon(main.torchImage));

        // The flash feature is enabled between clicks, so it is read at click time rather than at
        // launch.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        main.torchCard.performClick();
        assertTrue(lit(cameras));
        assertEquals(R.drawable.torch_off, icon(main.torchImage));
        main.torchCard.performClick();
        assertFalse(lit(cameras));
        assertEquals(R.drawable.torch_on, icon(main.torchImage));
        // Leaving the screen turns a lit torch off.
        main.torchCard.performClick();
        // Pausing, stopping and destroying the screen with the torch lit turns it off.
        controller.pause().stop().destroy();
        assertFalse(lit(cameras));
    }

    @Test
    public void upgradeButtonOpensOfferAndPulsesUntilPurchased() throws Exception {
        // With the purchase dialog switched off, the purchase fragment can only come from the
        // click.
        app.getSharedPreferences("main", 0).edit().putBoolean("shouldShowPurchaseDialog", false).commit();
        MainActivity main = launch().get();
        assertNull(main.getFragmentManager().findFragmentByTag("purchase"));
        View upgrade = main.findViewById(R.id.startmyservice);
        upgrade.performClick();
        main.getFragmentManager().executePendingTransactions();
        assertNotNull(main.getFragmentManager().findFragmentByTag("purchase"));

        // The 10-second step animates the button while ads are on...
        upgrade.clearAnimation();
        // Run with 0 while ads are on, the task starts an animation on the upgrade button.
        new RatingPromptTask(main, 0).run();
        assertNotNull(upgrade.getAnimation());
        // ...and once purchased it stops its own timer instead.
        upgrade.clearAnimation();
        AppASController.isPurchased = true;
        new RatingPromptTask(main, 0).run();
        assertNull(upgrade.getAnimation());
        // A java.util.Timer throws IllegalStateException from schedule once it has been cancelled,
        // so this assertion proves that the task cancelled upgradeAnimationTimer.
        assertThrows(IllegalStateException.class, () -> main.upgradeAnimationTimer.schedule(new TimerTask() {
            public void run() {
            }
        }, 1L));
    }

    @Test
    public void reviewPromptFromThirdLaunchAtMostEveryTwoDays() {
        SharedPreferences prefs = app.getSharedPreferences("main", 0);
        // The first launch is counted and then discarded; the second launch is still too early for
        // a prompt.
        launch();
        MainActivity main = launch().get();
        new RatingPromptTask(main, 1).run();
        assertEquals("second launch: no prompt yet", 0L, prefs.getLong("lastRatingAPIDialogViewTime", 0L));

        main = launch().get();
        // The third launch brings the counter to 3, which is when the prompt is allowed.
        assertEquals(3, prefs.getInt("ratingDialogFirstTimeCounter", 0));
        long before = System.currentTimeMillis();
        new RatingPromptTask(main, 1).run();
        long asked = prefs.getLong("lastRatingAPIDialogViewTime", 0L);
        // The stored time is at least the clock reading taken just before the run, which proves
        // the prompt was recorded.
        assertTrue(asked >= before);
        // The review service is missing: the request fails, is logged, and the app goes on.
        assertFalse(ShadowLog.getLogsForTag("RatingPromptTask").isEmpty());
        assertFalse(main.isFinishing());

        // Within two days nothing is asked again; after two days it is.
        long day = 24L * 60 * 60 * 1000;
        prefs.edit().putLong("lastRatingAPIDialogViewTime", asked - day).commit();
        new RatingPromptTask(main, 1).run();
        // One day back is within the two-day gap, so the stored time is unchanged.
        assertEquals(asked - day, prefs.getLong("lastRatingAPIDialogViewTime", 0L));
        prefs.edit().putLong("lastRatingAPIDialogViewTime", asked - 2 * day - 1000).commit();
        new RatingPromptTask(main, 1).run();
        // Two days and one second back is past the gap, so the prompt runs again and stores a new
        // time.
        assertTrue(prefs.getLong("lastRatingAPIDialogViewTime", 0L) >= asked);
    }
}
