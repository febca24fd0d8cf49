/*
 * Robolectric tests for the ad overlay's activity delegate, its close button layout, the message
 * model builders and module selection. Each overlay test builds an AdOverlayInfoParcel whose event
 * and listener callbacks append tags to the heard list, so one assertion can check the whole
 * callback order. The color string, the number and the resource provider are static and shared
 * between tests, so resetFlags puts them back after every test.
 */
package ads.overlay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.as.digitalcompass.location.gpstracker.R;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.dh;

import modules.VersionSource;
import proto.ActionProto;
import proto.ButtonProto;
import proto.TextProto;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The ad overlay. */
@RunWith(RobolectricTestRunner.class)
public class OverlayPartsTest {
    /**
     * Shared by every info() parcel built in one test; JUnit makes a new test instance per method,
     * so the list starts empty each time.
     */
    private final List<String> heard = new ArrayList<>();

    /**
     * These values are static, so a string, number or resources set in one test would otherwise
     * carry into the next.
     */
    @After
    public void resetFlags() {
        dh.R0.a = "";
        dh.S0.a = 0L;
        services.AdServices.instance.resourceProvider.resources = null;
    }

    /**
     * Builds the overlay parameters: the intent to launch, an event callback that records "event",
     * and a listener that records each lifecycle callback, with closed entries carrying their
     * reason code.
     */
    private AdOverlayInfoParcel info(Intent intent) {
        AdOverlayInfoParcel info = new AdOverlayInfoParcel();
        info.a = new LaunchIntentInfo();
        info.a.intent = intent;
        info.b = () -> heard.add("event");
        info.c = new OverlayListener() {
            public void onOverlayOpened() { heard.add("opened"); }
            public void onOverlayPaused() { heard.add("paused"); }
            public void onOverlayResumed() { heard.add("resumed"); }
            public void onOverlayClosed(int reason) { heard.add("closed" + reason); }
            public void onOverlayReady() { heard.add("ready"); }
            public void onOverlayStopped() { heard.add("stopped"); }
        };
        return info;
    }

    /**
     * A fully set-up activity, so the delegate has a real host whose isFinishing state can be
     * checked.
     */
    private static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void overlayOpensLaunchesAndClosesOnceAfterASecondResume() {
        Activity activity = activity();
        Intent ad = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/ad"));
        OverlayActivityDelegate delegate = new OverlayActivityDelegate(activity, info(ad));
        // The next-started-activity assertion shows that the ad intent went to startActivity
        // during this first call with a null bundle; Robolectric records the intent instead of
        // running it.
        delegate.g2(null);
        assertSame(ad, shadowOf(activity).getNextStartedActivity());
        delegate.zzr();
        delegate.zzo();
        // Still open here: the test expects finishing only after state has been saved into the
        // bundle and the same call has been made again.
        assertFalse(activity.isFinishing());
        Bundle saved = new Bundle();
        delegate.v2(saved);
        delegate.zzr();
        assertTrue(activity.isFinishing());
        delegate.zzo();
        delegate.j();
        delegate.zzm();
        delegate.m();
        // The full list fixes the order: the event before opened, two pauses, and a single closed
        // entry with reason 4 before stopped.
        assertEquals(List.of("event", "opened", "resumed", "paused", "paused", "closed4", "stopped"), heard);

        // Recreated after it was shown: finishes at once, telling no one.
        heard.clear();
        Activity again = activity();
        // Passing the bundle saved above plays the part of a recreated activity; the test expects
        // the host to finish without any callback.
        new OverlayActivityDelegate(again, info(ad)).g2(saved);
        assertTrue(again.isFinishing());
        assertTrue(heard.isEmpty());
    }

    @Test
    public void restoredOrFailedLaunchesNotifyAsWritten() {
        // A non-null but empty bundle still counts as restored, so nothing is heard, not even the
        // event.
        new OverlayActivityDelegate(activity(), info(new Intent("x"))).g2(new Bundle());
        assertTrue(heard.isEmpty());

        // With the shouldCallOnOverlayOpened extra set to false on the host's intent, the opened
        // callback is skipped and only the event tag is heard.
        Activity quiet = Robolectric.buildActivity(Activity.class, new Intent().putExtra("shouldCallOnOverlayOpened", false)).setup().get();
        new OverlayActivityDelegate(quiet, info(new Intent("x"))).g2(null);
        assertEquals(List.of("event"), heard);

        Activity failed = activity();
        // With a null intent the host is expected to finish.
        new OverlayActivityDelegate(failed, info(null)).g2(null);
        assertTrue(failed.isFinishing());
    }

    /**
     * Reads back the resource id that the button's drawable was created from, so it can be
     * compared with R ids.
     */
    private static int drawableOf(CloseButtonLayout l) {
        return shadowOf(l.closeButton.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void closeButtonIsPlacedByItsInsetsAndPicksItsDrawable() {
        Activity activity = activity();
        CloseButtonInsets insets = new CloseButtonInsets();
        // Worked numbers for the layout below: width is buttonSize plus left and right, height is
        // buttonSize plus bottom.
        insets.left = 2; insets.right = 3; insets.bottom = 4; insets.buttonSize = 10;
        AdOverlay overlay = new AdOverlay();
        overlay.activity = activity;
        CloseButtonLayout layout = new CloseButtonLayout(activity, insets, overlay);
        float dp = activity.getResources().getDisplayMetrics().density;
        ImageButton button = layout.closeButton;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) button.getLayoutParams();
        // Width 10+2+3 = 15 dp and height 10+4 = 14 dp, each scaled by the screen density; gravity
        // 17 is Gravity.CENTER.
        assertEquals(List.of(Math.round(15 * dp), Math.round(14 * dp), 17), List.of(params.width, params.height, params.gravity));
        // Only the bottom inset becomes padding, scaled the same way; top padding stays 0.
        assertEquals(List.of(0, Math.round(4 * dp)), List.of(button.getPaddingTop(), button.getPaddingBottom()));
        // With no color string set, the platform dialog drawable is used.
        assertEquals(android.R.drawable.btn_dialog, drawableOf(layout));

        dh.R0.a = "white";
        // Setting the color string alone is not enough: with no resources from the provider, the
        // default drawable stays.
        assertEquals(android.R.drawable.btn_dialog, drawableOf(new CloseButtonLayout(activity, insets, overlay)));
        services.AdServices.instance.resourceProvider.resources = activity.getResources();
        // Once resources are supplied, "white" selects the white circle with the black cross.
        assertEquals(R.drawable.admob_close_button_white_circle_black_cross, drawableOf(new CloseButtonLayout(activity, insets, overlay)));
        dh.R0.a = "black";
        dh.S0.a = 300L;
        CloseButtonLayout black = new CloseButtonLayout(activity, insets, overlay);
        assertEquals(R.drawable.admob_close_button_black_circle_white_cross, drawableOf(black));
        // With "black" and the number set to 300, the other drawable is chosen and the button
        // starts fully transparent at alpha 0.
        assertEquals(0f, black.closeButton.getAlpha(), 0f);

        // A click records close reason 2 on the overlay and finishes its activity.
        black.closeButton.performClick();
        assertEquals(2, overlay.closeReason);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void messageModelsAreCheckedAsWritten() {
        ActionProto action = new ActionProto();
        action.actionUrl = "https://example.com/a";
        // An action with a URL and a default button gives a model that has the URL and no button.
        messages.ActionModel plain = AdsHelper.createButtonModel(action, ButtonProto.getDefaultInstance());
        assertEquals("https://example.com/a", plain.actionUrl);
        assertNull(plain.button);
        // A missing URL is accepted and stays null.
        assertNull(AdsHelper.createButtonModel(new ActionProto(), ButtonProto.getDefaultInstance()).actionUrl);

        ButtonProto button = new ButtonProto();
        button.buttonColor = "#fff";
        // Each field filled in below moves the failure to the next missing one; in the last step
        // an empty button color counts as missing.
        assertEquals("Button model must have text", assertThrows(IllegalArgumentException.class, () -> AdsHelper.createButtonModel(action, button)).getMessage());
        button.text = new TextProto();
        button.text.text = "Open";
        assertEquals("Text model must have a color", assertThrows(IllegalArgumentException.class, () -> AdsHelper.createButtonModel(action, button)).getMessage());
        button.text.color = "#000";
        messages.ButtonModel model = AdsHelper.createButtonModel(action, button).button;
        assertEquals("#fff", model.color);
        assertEquals("Open", model.text.text);
        assertEquals("#000", model.text.color);
        button.buttonColor = "";
        assertEquals("Button model must have a color", assertThrows(IllegalArgumentException.class, () -> AdsHelper.createButtonModel(action, button)).getMessage());

        // A text proto with no text is also rejected on its own.
        assertThrows(IllegalArgumentException.class, () -> AdsHelper.createTextModel(new TextProto()));
    }

    /**
     * Runs module selection with fixed local and remote versions and returns only the choice code.
     */
    private static int choice(int kind, int local, int remote) {
        return new AdsHelper(kind).selectModule(null, "m", new VersionSource() {
            public int getRemoteVersion(android.content.Context c, String id, boolean check) { return remote; }
            public int getLocalVersion(android.content.Context c, String id) { return local; }
        }).choice;
    }

    @Test
    public void modulesAreSelectedByKind() {
        // Kind 4 gives -1 when a local version exists and 1 when only a remote one does; kind 5
        // gives 1 only when remote is newer, as with 3 to 4; kind 2 gives 1 for equal versions and
        // -1 when local is newer; every kind gives 0 when both are 0.
        assertEquals(-1, choice(4, 3, 9));
        assertEquals(1, choice(4, 0, 9));
        assertEquals(0, choice(4, 0, 0));
        assertEquals(-1, choice(5, 3, 3));
        assertEquals(1, choice(5, 3, 4));
        assertEquals(0, choice(5, 0, 0));
        assertEquals(1, choice(2, 3, 3));
        assertEquals(-1, choice(2, 4, 3));
        assertEquals(0, choice(2, 0, 0));
    }
}
