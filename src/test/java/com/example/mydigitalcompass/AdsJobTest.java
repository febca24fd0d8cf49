/*
 * Robolectric tests of the banner and interstitial ads shared by screens that extend
 * BaseAdActivity. Each ad load takes the next Boolean queued in d5.g_2.testOutcomes, where true
 * means the unit filled, so fills() scripts which step of the high, medium and default chain
 * succeeds. reset() runs before and after every test because the ad flags, counters, cached
 * interstitial, outcome queue and recorded analytics events are static and would otherwise carry
 * over between tests. Each test builds a screen, idles the main looper so posted loads and
 * callbacks finish, then checks the ad container, the static state and what is left in the queue.
 */
package com.example.mydigitalcompass;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.as.digitalcompass.location.gpstracker.R;
import com.example.mydigitalcompass.AdsPlugin.AppASController;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.measurement.r1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import app.elratec.BaseAdActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsJobTest {
    /**
     * Robolectric application context, used both for the analytics lookup and for the preference
     * reset.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Held by reference, so reset() can clear it and tests can read the logged events in order,
     * with their names and parameters.
     */
    private final List<r1_2> events = FirebaseAnalytics.getInstance(app).a.events;

    @Before
    @After
    public void reset() {
        // Ads start enabled, and removedAdsRequestNothingAndLogNothing must not leave them
        // disabled for later tests.
        AppASController.isPurchased = false;
        // Starting from zero means the third maybeShowInterstitial call in a test is the one that
        // shows.
        BaseAdActivity.interstitialCounter = 0;
        BaseAdActivity.bannerLoaded = false;
        BaseAdActivity.adShowFlag = true;
        BaseAdActivity.cachedInterstitial = null;
        d5.g_2.testOutcomes.clear();
        events.clear();
        // commit() writes synchronously, so the value is stored before the next activity is
        // created and reads it.
        app.getSharedPreferences("main", Context.MODE_PRIVATE).edit().putBoolean("shouldShowPurchaseDialog", false).commit();
    }

    /**
     * Replaces the queue instead of appending to it; the outcomes are consumed in the order given,
     * one per load attempt.
     */
    private static void fills(Boolean... outcomes) {
        d5.g_2.testOutcomes.clear();
        d5.g_2.testOutcomes.addAll(Arrays.asList(outcomes));
    }

    /**
     * setup() takes the activity through create, start and resume, and idling afterwards lets the
     * posted banner chain finish before the test inspects it.
     */
    private static SavedImagesListActivity screen() {
        SavedImagesListActivity activity = Robolectric.buildActivity(SavedImagesListActivity.class).setup().get();
        idleMainLooper();
        return activity;
    }

    private static LinearLayout adLayout(BaseAdActivity activity) {
        return activity.findViewById(R.id.linearadlayout);
    }

    @Test
    public void mainScreenShowsTheLoadedHighFloorBannerAndLogsItsEvent() {
        // A single true lets the first, high-floor unit fill. The screen also logs one event named
        // after itself, with a true tag parameter.
        fills(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleMainLooper();
        AdView banner = (AdView) adLayout(main).getChildAt(0);
        assertEquals(main.getString(R.string.highadmob_banner), banner.adUnitId);
        assertEquals(1, adLayout(main).getChildCount());
        assertEquals("MainActivity", events.get(0).name);
        assertTrue(events.get(0).params.getBoolean("MainActivity_tag"));
    }

    @Test
    public void bannerFallsBackMediumThenDefaultAndANoFillChainEndsEmpty() {
        // The first outcome, false, is a no-fill on the high floor, and the second, true, is a
        // fill on the medium unit.
        fills(false, true);
        SavedImagesListActivity medium = screen();
        assertEquals(medium.getString(R.string.mediumadmob_banner), ((AdView) adLayout(medium).getChildAt(0)).adUnitId);
        // Two misses move the chain on to the default unit, which fills.
        fills(false, false, true);
        SavedImagesListActivity last = screen();
        assertEquals(last.getString(R.string.admob_banner), ((AdView) adLayout(last).getChildAt(0)).adUnitId);
        // Three no-fills: nothing shows, and the chain stops after the default unit (a fourth outcome stays unused).
        BaseAdActivity.bannerLoaded = false;
        fills(false, false, false, true);
        SavedImagesListActivity none = screen();
        // A failed chain leaves the container empty but still VISIBLE, unlike the purchased case,
        // where it is GONE.
        assertEquals(0, adLayout(none).getChildCount());
        assertEquals(View.VISIBLE, adLayout(none).getVisibility());
        assertFalse(BaseAdActivity.bannerLoaded);
        // Three of the four queued outcomes are used by high, medium and default, so exactly one
        // is left.
        assertEquals(1, d5.g_2.testOutcomes.size());
    }

    @Test
    public void everyThirdCallShowsTheInterstitialAndANoFillChainClosesTheDialog() {
        // The screen is built before fills(), so its own banner load cannot use the outcomes meant
        // for the interstitial.
        SavedImagesListActivity activity = screen();
        fills(false, true);
        // The first two calls only advance interstitialCounter: no dialog appears and both
        // outcomes stay queued.
        BaseAdActivity.maybeShowInterstitial(activity);
        BaseAdActivity.maybeShowInterstitial(activity);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(2, d5.g_2.testOutcomes.size());
        // The third call shows a loading dialog and resets the counter to 0 before any load runs.
        BaseAdActivity.maybeShowInterstitial(activity);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals(0, BaseAdActivity.interstitialCounter);
        // Idling runs the queued loads: false for the high floor, then true for the medium one.
        idleMainLooper();
        // High floor had no fill, the medium one loaded and was shown; its dismissal sets the flag again.
        assertFalse(loading.isShowing());
        assertEquals(activity.getString(R.string.mediaminterstitial), BaseAdActivity.cachedInterstitial.adUnitId);
        assertTrue(BaseAdActivity.adShowFlag);
        // No fill on all three floors: the dialog closes and the flag is set again.
        BaseAdActivity.adShowFlag = false;
        // The counter is back at 0, so the third of these calls opens a new loading dialog. The
        // queue is now empty.
        for (int i = 0; i < 3; i++) {
            BaseAdActivity.maybeShowInterstitial(activity);
        }
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second != loading && second.isShowing());
        idleMainLooper();
        assertFalse(second.isShowing());
        assertTrue(BaseAdActivity.adShowFlag);
        // The failed chain does not replace the interstitial cached by the earlier success.
        assertEquals(activity.getString(R.string.mediaminterstitial), BaseAdActivity.cachedInterstitial.adUnitId);
    }

    @Test
    public void removedAdsRequestNothingAndLogNothing() {
        AppASController.isPurchased = true;
        fills(true);
        SavedImagesListActivity activity = screen();
        // With ads removed, the container is hidden and never filled.
        assertEquals(View.GONE, adLayout(activity).getVisibility());
        assertEquals(0, adLayout(activity).getChildCount());
        assertTrue(events.isEmpty());
        for (int i = 0; i < 3; i++) {
            BaseAdActivity.maybeShowInterstitial(activity);
        }
        assertNull(ShadowDialog.getLatestDialog());
        // The counter still advances with each call, but no dialog is shown.
        assertEquals(3, BaseAdActivity.interstitialCounter);
        // The single queued outcome is never consumed, which shows that no ad was requested.
        assertEquals(1, d5.g_2.testOutcomes.size());
    }
}
