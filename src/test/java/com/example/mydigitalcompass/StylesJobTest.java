/*
 * Checks the compass style pickers on MainActivity. A card tap opens a bottom sheet, and a tap on
 * one of its grid items closes it, changes the matching image and stores the index in the "main"
 * preferences; a fresh MainActivity then shows the stored styles. Locked items picked without a
 * purchase show a "purchase" fragment instead and store nothing. Every third sheet opening takes
 * one queued outcome and resets the interstitial counter.
 */
package com.example.mydigitalcompass;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.as.digitalcompass.location.gpstracker.R;
import com.example.mydigitalcompass.AdsPlugin.AppASController;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.elratec.BaseAdActivity;
import app.elratec.BottomSheetMenuDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class StylesJobTest {
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("main", Context.MODE_PRIVATE);

    /**
     * Running at both ends keeps static fields from leaking into other test classes run in the
     * same process.
     */
    @Before
    @After
    public void reset() throws Exception {
        AppASController.isPurchased = false;
        BaseAdActivity.interstitialCounter = 0;
        d5.g_2.testOutcomes.clear();
        h3.c_2.setOwnedPurchasesForTest();
        // No purchase offer at start, so each one seen comes from the step under test.
        prefs.edit().clear().putBoolean("shouldShowPurchaseDialog", false).commit();
    }

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleMainLooper();
        return activity;
    }

    // Taps the card, then the sheet's item at the index; returns the sheet.
    private static BottomSheetMenuDialog pick(View card, int index) {
        card.performClick();
        // This is the sheet only if the card tap showed it synchronously.
        BottomSheetMenuDialog sheet = (BottomSheetMenuDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        ((GridLayout) sheet.findViewById(R.id.styleGrid)).getChildAt(index).performClick();
        idleMainLooper();
        assertFalse(sheet.isShowing());
        return sheet;
    }

    private static int resOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void pickedStylesShowAndComeBackAfterRestart() {
        MainActivity main = start();
        // With the preferences cleared, the defaults are bg_4 and compass_1.
        assertEquals(R.drawable.bg_4, resOf(main.compassBgImage));
        assertEquals(R.drawable.compass_1, resOf(main.compassNeedleImage));
        // The sheet's mode tells which card opened it: 1 for background, 3 for needle, 2 for face.
        // Grid index 2 gives bg_3 and stores 2.
        assertEquals(1, pick(main.compassBgCard, 2).mode);
        assertEquals(R.drawable.bg_3, resOf(main.compassBgImage));
        assertEquals(3, pick(main.needleCard, 3).mode);
        assertEquals(R.drawable.compass_4, resOf(main.compassNeedleImage));
        assertEquals(2, pick(main.compassFaceCard, 1).mode);
        assertEquals(R.drawable.compass_background_1, resOf(main.compassView));
        assertEquals(2, prefs.getInt("compasBG", -1));
        assertEquals(3, prefs.getInt("compassNeedle", -1));

        MainActivity again = start();
        assertEquals(R.drawable.bg_3, resOf(again.compassBgImage));
        assertEquals(R.drawable.compass_4, resOf(again.compassNeedleImage));
        assertEquals(R.drawable.compass_background_1, resOf(again.compassView));
    }

    @Test
    public void premiumStylesWithoutPurchaseOpenPurchaseDialogAndKeepStoredValue() {
        MainActivity main = start();
        main.findViewById(R.id.mIvS2).performClick();
        assertEquals(2, prefs.getInt("compassFace", -1));
        assertEquals(R.drawable.compass_background_3, resOf(main.compassView));
        // Strip item 2 is free: it stores 2 and shows no purchase fragment.
        assertNull(main.getFragmentManager().findFragmentByTag("purchase"));

        main.findViewById(R.id.mIvS6).performClick();
        // Fragment commits run later, so pending transactions are executed before the fragment is
        // looked up.
        main.getFragmentManager().executePendingTransactions();
        assertNotNull(main.getFragmentManager().findFragmentByTag("purchase"));
        assertEquals(2, prefs.getInt("compassFace", -1));

        // A locked sheet item (fifth on) also offers the purchase and stores nothing.
        MainActivity other = start();
        pick(other.needleCard, 4);
        other.getFragmentManager().executePendingTransactions();
        assertNotNull(other.getFragmentManager().findFragmentByTag("purchase"));
        // -1 means the key was never written, so the locked pick stored nothing.
        assertEquals(-1, prefs.getInt("compassNeedle", -1));
        assertEquals(R.drawable.compass_1, resOf(other.compassNeedleImage));

        // Once purchased, the same strip item is stored.
        AppASController.isPurchased = true;
        main.findViewById(R.id.mIvS6).performClick();
        assertEquals(6, prefs.getInt("compassFace", -1));
        // A purchaser's sheet face 5 shows on the compass after a restart.
        pick(main.compassFaceCard, 5);
        // Sheet face index 5 stores a value that a new activity shows as compass_background_2.
        assertEquals(R.drawable.compass_background_2, resOf(start().compassView));
    }

    @Test
    public void everyThirdSheetOpeningRequestsInterstitial() {
        MainActivity main = start();
        // One outcome is queued; the first two openings leave it in place and the third consumes
        // it.
        d5.g_2.testOutcomes.add(false);
        main.compassBgCard.performClick();
        main.needleCard.performClick();
        assertEquals(2, BaseAdActivity.interstitialCounter);
        assertEquals(1, d5.g_2.testOutcomes.size());
        main.compassFaceCard.performClick();
        // Worked example: the counter goes 1, then 2, then the third opening resets it to 0.
        assertEquals(0, BaseAdActivity.interstitialCounter);
        assertTrue(d5.g_2.testOutcomes.isEmpty());
        // Runs any work left posted by the third opening before the test ends.
        idleMainLooper();
    }
}
