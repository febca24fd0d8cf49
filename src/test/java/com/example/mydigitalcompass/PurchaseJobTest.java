/*
 * Runs the remove-ads purchase flow from app start. SplashScreenActivity launches MainActivity,
 * which may show a dialog tagged purchase, and the ads UI follows AppASController.isPurchased and
 * the isPurchased value stored in the main preferences. Each test passes JSON purchase records, or
 * none, to h3.c_2.setOwnedPurchasesForTest before launching or resuming. assertAdsShown checks the
 * flag, the exit ad view and the remove-ads menu item together, plus the exit dialog's cross-links
 * when ads are off.
 */
package com.example.mydigitalcompass;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.android.billingclient.api.ProxyBillingActivity;
import com.as.digitalcompass.location.gpstracker.R;
import com.example.mydigitalcompass.AdsPlugin.AppASController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class PurchaseJobTest {
    /**
     * The same main preferences file the app writes; the tests read isPurchased from it and set
     * shouldShowPurchaseDialog in it.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("main", Context.MODE_PRIVATE);

    /**
     * Annotated both Before and After, so the static flag and test hooks are emptied around every
     * test and leave no purchase behind for other test classes.
     */
    @Before
    @After
    public void reset() throws Exception {
        AppASController.isPurchased = false;
        h3.c_2.setOwnedPurchasesForTest();
        d5.g_2.testOutcomes.clear();
    }

    // From the launcher to the main screen, as the app starts.
    private static ActivityController<MainActivity> launch() {
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        idleMainLooper();
        // The splash finishes and hands over the intent it started, and MainActivity is built from
        // that intent as the launcher path would do.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        idleMainLooper();
        return main;
    }

    private static DialogFragment offer(MainActivity main) {
        // Returns null when no dialog with the purchase tag is attached, which is how dismissal is
        // checked.
        return (DialogFragment) main.getFragmentManager().findFragmentByTag("purchase");
    }

    private static void assertAdsShown(MainActivity main, boolean shown) {
        assertEquals(!shown, AppASController.isPurchased);
        assertEquals(shown ? View.VISIBLE : View.GONE, main.exitAdView.getVisibility());
        assertEquals(shown, main.navMenu.findItem(R.id.removeads_menu).isVisible());
        if (!shown) {
            // exitDialog is static and only checked when ads are off, where its cross-links must
            // be hidden.
            assertEquals(View.GONE, MainActivity.exitDialog.findViewById(R.id.clCrossLinks).getVisibility());
        }
    }

    @Test
    public void buyRunsTheFlowAndTheStandInAnswersUnpaid() {
        MainActivity main = launch().get();
        DialogFragment offer = offer(main);
        assertTrue(offer.getDialog().isShowing());
        assertEquals("remove_ads", main.billingListener.c);
        // The offer shows at launch because nothing is owned. Buy dismisses it and starts the
        // billing library's proxy activity with a BUY_INTENT extra.
        offer.getDialog().findViewById(R.id.btnBuy).performClick();
        idleMainLooper();
        assertNull(offer(main));
        Intent flow = shadowOf(main).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), flow.getComponent().getClassName());
        assertNotNull(flow.getParcelableExtra("BUY_INTENT"));
        // Running the proxy activity ends the flow without a purchase, so the stored flag stays
        // false and ads stay on.
        Robolectric.buildActivity(ProxyBillingActivity.class, flow).setup();
        idleMainLooper();
        assertFalse(prefs.getBoolean("isPurchased", false));
        assertAdsShown(main, true);
    }

    @Test
    public void buyWithoutProductDetailsSaysSoAndCloseOnlyDismisses() {
        MainActivity main = launch().get();
        // Earlier starts are cleared so the null checks below only see what Buy and Close start.
        shadowOf(main).clearNextStartedActivities();
        // Without the listener, Buy has no product details to launch with and only shows the
        // toast.
        main.billingListener = null;
        offer(main).getDialog().findViewById(R.id.btnBuy).performClick();
        idleMainLooper();
        assertEquals("Package Under Process...", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        showOffer(main);
        offer(main).getDialog().findViewById(R.id.btnClose).performClick();
        idleMainLooper();
        assertNull(offer(main));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertAdsShown(main, true);
    }

    private static void showOffer(MainActivity main) {
        utils.AppUtils.showPurchaseDialog(main);
        // Runs the pending transaction at once so offer can find the dialog by tag right away.
        main.getFragmentManager().executePendingTransactions();
    }

    @Test
    public void ownedPurchaseHidesAdsAndSurvivesRestartThroughStoredFlag() throws Exception {
        // An owned remove_ads record with purchaseState 1 at launch stores isPurchased true and
        // hides the offer and all ads, including the banner layout.
        h3.c_2.setOwnedPurchasesForTest("{\"productId\":\"remove_ads\",\"purchaseToken\":\"t1\",\"purchaseState\":1}");
        MainActivity main = launch().get();
        assertTrue(prefs.getBoolean("isPurchased", false));
        assertNull(offer(main));
        assertAdsShown(main, false);
        assertEquals(View.GONE, main.findViewById(R.id.linearadlayout).getVisibility());
        // Restart with nothing owned any more: the stored flag keeps the ads off.
        h3.c_2.setOwnedPurchasesForTest();
        // The static flag is reset by hand so only the stored preference can keep ads off after
        // this second launch.
        AppASController.isPurchased = false;
        main = launch().get();
        assertNull(offer(main));
        assertAdsShown(main, false);
        assertEquals(View.GONE, main.findViewById(R.id.linearadlayout).getVisibility());
        // consume(View) with no purchase loaded says "null".
        main.consume(null);
        assertEquals("null", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resumePicksUpAnUnacknowledgedPurchaseAndAPendingOneClearsIt() throws Exception {
        // Turns the launch offer off so the screen starts with ads and no dialog.
        prefs.edit().putBoolean("shouldShowPurchaseDialog", false).commit();
        ActivityController<MainActivity> controller = launch();
        MainActivity main = controller.get();
        assertNull(offer(main));
        assertAdsShown(main, true);
        h3.c_2.setOwnedPurchasesForTest("{\"productId\":\"remove_ads\",\"purchaseToken\":\"t2\",\"acknowledged\":false}");
        // Pausing and resuming makes the activity read purchases again and pick up t2.
        controller.pause().resume();
        idleMainLooper();
        assertEquals("t2", main.purchase.b());
        // The unacknowledged purchase is expected to come out acknowledged, with the flag stored
        // and ads hidden.
        assertTrue(main.purchase.c.getBoolean("acknowledged"));
        assertTrue(prefs.getBoolean("isPurchased", false));
        assertAdsShown(main, false);
        // The same token with purchaseState 4 makes the next resume clear the stored flag and show
        // ads again.
        h3.c_2.setOwnedPurchasesForTest("{\"productId\":\"remove_ads\",\"purchaseToken\":\"t2\",\"purchaseState\":4}");
        controller.pause().resume();
        idleMainLooper();
        assertFalse(prefs.getBoolean("isPurchased", false));
        assertAdsShown(main, true);
        // consume(View) consumes the loaded purchase: the next resume finds nothing owned.
        main.consume(null);
        idleMainLooper();
        assertEquals("Purchase consumed", ShadowToast.getTextOfLatestToast());
        controller.pause().resume();
        idleMainLooper();
        // With nothing owned after consumption, the resume leaves no purchase loaded.
        assertNull(main.purchase);
    }
}
