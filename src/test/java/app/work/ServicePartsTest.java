/*
 * Robolectric tests that build TaggedHolder, DelegatingHolder and DelegateWrapper for a different
 * job in each test: asset pack session updates, current-location requests, referrer caching,
 * measurement logging, reading a content-provider config, closing a drawer, evaluating measurement
 * rules, pair equality and window insets. Most tests work on real Android objects or a stub binder
 * and check the state left behind rather than return values alone.
 */
package app.work;

import android.content.*;
import android.database.*;
import android.net.Uri;
import android.os.*;
import android.widget.LinearLayout;

import app.ads.wrapper.DelegateWrapper;
import app.wrapper.DelegatingHolder;
import assetpacks.*;
import commoninternal.CancelTokenStub;
import coreinternal.InstanceSupplier;
import feature.ApiFeature;
import location.LocationQuery;
import locationinternal.*;

import com.google.android.gms.internal.measurement.*;
import com.google.android.gms.tasks.*;
import com.google.android.material.navigation.NavigationView;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** TaggedHolder, DelegatingHolder and DelegateWrapper roles. */
@RunWith(RobolectricTestRunner.class)
public class ServicePartsTest {

    /**
     * Builds a status update for one session; keys carry the pack name p and slice s, and each
     * chunk intent fills one slot of the list, where null leaves that chunk unavailable.
     */
    private static Bundle update(int session, int status, Intent... chunks) {
        Bundle b = new Bundle();
        b.putInt("session_id", session);
        b.putInt("status:p", status);
        b.putParcelableArrayList("chunk_intents:p:s", new ArrayList<>(Arrays.asList(chunks)));
        return b;
    }

    @Test
    public void assetPackSessionsFollowTheirUpdates() {
        AssetPackService service = new AssetPackService();
        List<String> changed = new ArrayList<>();
        // The tracker reports the name of each pack whose state changed by adding it to the
        // changed list.
        SessionTracker tracker = new SessionTracker(new InstanceSupplier(service), changed::add);
        Intent data = new Intent().setData(Uri.parse("file:///chunk"));
        // Session 3 at status 2 with chunk 0 present and chunk 1 missing; the extra keys describe
        // one pack p with one slice s whose compression format is 1.
        Bundle start = update(3, 2, data, null);
        start.putStringArrayList("pack_names", new ArrayList<>(List.of("p")));
        start.putStringArrayList("slice_ids:p", new ArrayList<>(List.of("s")));
        start.putInt("compression_format:p:s", 1);
        // The first update for session 3 creates its state and returns TRUE.
        assertEquals(Boolean.TRUE, new TaggedHolder(0, tracker, start).execute());
        PackState pack = tracker.getSession(3).pack;
        SliceInfo slice = (SliceInfo) pack.slices.get(0);
        assertEquals(1, slice.compressionFormat);
        assertFalse(((ChunkState) slice.chunks.get(1)).available);

        // A later update with the intent in slot 1 marks that chunk available on the same slice
        // object.
        new TaggedHolder(0, tracker, update(3, 2, null, data)).execute();
        assertTrue(((ChunkState) slice.chunks.get(1)).available);
        // Status 4 submits the session once and reports pack p as changed.
        new TaggedHolder(0, tracker, update(3, 4)).execute();
        assertEquals(1, tracker.submitted.size());
        assertEquals(List.of("p"), changed);
        // Stale: the finished pack keeps its status and the service hears it again.
        new TaggedHolder(0, tracker, update(3, 2)).execute();
        assertEquals(4, pack.status);
        assertEquals(List.of("completePack 3 p"), service.calls);

        // Session id 0 returns FALSE, while session 9, which has no state and carries no pack
        // description, throws.
        assertEquals(Boolean.FALSE, new TaggedHolder(0, tracker, update(0, 2)).execute());
        assertThrows(PackSessionException.class, () -> new TaggedHolder(0, tracker, update(9, 2)).execute());
    }

    private final List<Integer> codes = new ArrayList<>();
    private final CancelTokenStub serviceToken = new CancelTokenStub();

    /**
     * Connects a LocationClient to a binder that records every transaction code and replies with
     * the cancel token, then starts a current-location request with the given duration and
     * throttle value.
     */
    private LocationClient locate(CancellationTokenSource cancel, long duration, int throttle, ApiFeature... features) {
        Binder remote = new Binder() {
            @Override protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                codes.add(code);
                reply.writeNoException();
                reply.writeStrongBinder(serviceToken);
                return true;
            }
        };
        LocationClient client = new LocationClient(features, new LocationServiceProxy(remote));
        LocationQuery query = new LocationQuery(100, duration, 0, 0L, false, throttle, null);
        new TaggedHolder(0, query, cancel.getToken()).e(client, new TaskCompletionSource<>());
        return client;
    }

    @Test
    public void currentLocationTakesThePathTheServiceOffers() {
        CancellationTokenSource cancel = new CancellationTokenSource();
        // With the callback feature offered, cancelling the caller's token reaches the service
        // token once the main looper has run.
        locate(cancel, 5000L, 0, new ApiFeature("location_updates_with_callback", 1));
        cancel.cancel();
        idleMainLooper();
        assertTrue(serviceToken.canceled);
        locate(new CancellationTokenSource(), 5000L, 0, new ApiFeature("location_updates_with_callback", 0), new ApiFeature("get_current_location", 2));

        cancel = new CancellationTokenSource();
        LocationClient client = locate(cancel, 5000L, 2, new ApiFeature("get_current_location", 1));
        // Across the three requests only two transactions reach the binder, with codes 92 then 87.
        assertEquals(List.of(92, 87), codes);
        // The request keeps the 5000 ms duration and asks to wait for an accurate location when
        // the throttle value is 2.
        assertEquals(5000L, client.request.durationMillis);
        assertTrue(client.request.waitForAccurateLocation);
        cancel.cancel();
        idleMainLooper();
        // On this path, cancelling removes the request by a key instead of touching the service
        // token.
        assertNotNull(client.removedKey);
        // A zero duration and a throttle value of 3 are both rejected.
        assertThrows(IllegalArgumentException.class, () -> locate(new CancellationTokenSource(), 0L, 0));
        assertThrows(IllegalArgumentException.class, () -> locate(new CancellationTokenSource(), 5000L, 3));
    }

    @Test
    public void referrerIsCachedThenSentOnceAsCampaignOrExpired() {
        x6.y4_2 measurement = new x6.y4_2();
        DelegatingHolder cache = new DelegatingHolder(measurement, 22);
        // An empty referrer bundle stores nothing, so the cache stays invalid.
        cache.sendReferrerEvent(new Bundle(), "");
        assertFalse(cache.isReferrerCacheValid());
        Bundle referrer = new Bundle();
        referrer.putString("utm_source", "x");
        // The utm_source is stored as a query string prefixed with its origin, which is "auto"
        // when none is given.
        cache.sendReferrerEvent(referrer, null);
        assertEquals("auto?utm_source=x", measurement.q.S.m());
        long stored = measurement.q.T.zza();
        assertFalse(cache.isCacheExpired());
        // Session start sends the cached referrer as one _cmpx event from origin auto.
        cache.runSessionStart();
        Object[] event = measurement.E.c.get(0);
        assertEquals("auto_cmpx", "" + event[0] + event[1] + ((Bundle) event[2]).getString("utm_source"));
        // _cc is the stored time cut to whole hours minus one hour; for example, a stored
        // 7,200,500 ms gives (2 - 1) * 3,600,000 = 3,600,000.
        assertEquals((stored / 3600000L - 1) * 3600000L, ((Bundle) event[2]).getLong("_cc"));
        // A second session start adds no event, so the cached referrer is sent only once.
        cache.runSessionStart();
        assertEquals(1, measurement.E.c.size());

        cache.sendReferrerEvent(referrer, "app");
        // Back-dating the stored time one second past the configured limit makes the cache
        // expired.
        measurement.q.T.a(System.currentTimeMillis() - x6.w_2.T.a - 1000L);
        assertTrue(cache.isCacheExpired());
        // An expired cache still sends a _cmpx event, but with source "(not set)".
        cache.runSessionStart();
        assertEquals("_cmpx", measurement.E.c.get(1)[1]);
        assertEquals("(not set)", ((Bundle) measurement.E.c.get(1)[2]).getString("source"));

        measurement.q.T.a(System.currentTimeMillis());
        // With a fresh time and no referrer left, only the log message is recorded.
        cache.runSessionStart();
        assertEquals(List.of("Cache still valid but referrer not found"), measurement.r.q.e);
        measurement.e = true;
        cache.sendReferrerEvent(referrer, null);
        // Once measurement.e is true, sending a referrer leaves the stored string null.
        assertNull(measurement.q.S.m());
    }

    @Test
    public void measurementLogPicksItsLevelAndForm() {
        x6.c4_2 log = new x6.c4_2();
        DelegateWrapper logger = new DelegateWrapper((x6.p4_2) () -> log, 0);
        // Each level and flag pair sends the line to a different log list, with the arguments
        // joined after the message by spaces; level 0 throws NullPointerException.
        logger.logEvent(1, "1", List.of("a"), false, false);
        logger.logEvent(2, "2", List.of("a", "b"), true, false);
        logger.logEvent(2, "3", List.of("a", "b", "c"), false, false);
        logger.logEvent(2, "4", List.of(), false, true);
        logger.logEvent(3, "5", List.of(), false, false);
        logger.logEvent(5, "6", List.of(), true, true);
        assertEquals(List.of(List.of("1 a"), List.of("2 a b"), List.of("3 a b c"), List.of("4"), List.of("5"), List.of("6")),
                List.of(log.C.e, log.q.e, log.r.e, log.p.e, log.v.e, log.B.e));
        assertThrows(NullPointerException.class, () -> logger.logEvent(0, "x", List.of(), false, false));
    }

    /**
     * Provider whose query returns rows key/value pairs, k0=v0 upward; rows is static, so each
     * step sets it before reading.
     */
    public static class Config extends ContentProvider {
        static int rows;
        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] projection, String s, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < rows; i++) cursor.addRow(new Object[] {"k" + i, "v" + i});
            return cursor;
        }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void configCursorTurnsIntoAMap() {
        // Registers the provider under authority test.config so the content resolver can reach it.
        Robolectric.setupContentProvider(Config.class, "test.config");
        o4_2 source = new o4_2();
        source.a = RuntimeEnvironment.getApplication().getContentResolver();
        source.b = Uri.parse("content://test.config/flags");
        DelegateWrapper reader = new DelegateWrapper(source, 0);
        Config.rows = 0;
        // An empty cursor gives an empty map.
        assertTrue(((Map<?, ?>) reader.zza_4()).isEmpty());
        Config.rows = 300;
        // All 300 rows are read, so the last key is present.
        assertEquals("v299", ((Map<?, ?>) reader.zza_4()).get("k299"));
        Config.rows = 2;
        assertEquals(Map.of("k0", "v0", "k1", "v1"), reader.zza_4());
        source.b = Uri.parse("content://none/flags");
        // An authority with no provider gives an empty map, not an exception.
        assertTrue(((Map<?, ?>) reader.zza_4()).isEmpty());
    }

    @Test
    public void drawerClosesOnlyAnOpenDrawer() {
        Context ctx = RuntimeEnvironment.getApplication();
        androidx.drawerlayout.widget.DrawerLayout drawer = new androidx.drawerlayout.widget.DrawerLayout(ctx, null);
        LinearLayout menu = new LinearLayout(ctx);
        drawer.addView(menu);
        DelegateWrapper closer = new DelegateWrapper(drawer, 0);
        // The first call returns true and leaves the view INVISIBLE; a second call on the hidden
        // view returns false.
        assertTrue(closer.c(menu));
        assertEquals(menu.INVISIBLE, menu.getVisibility());
        assertFalse(closer.c(menu));
    }

    /**
     * Event that carries a name, so the test can tell which rule last replaced it.
     */
    static class Ev extends c_2 { String name; Ev(String n) { name = n; } }

    /**
     * Rule that replaces the workflow's event with one called rename and returns the given result.
     */
    private static o_2 rule(String rename, n_2 result) {
        return new o_2() {
            public n_2 a(Object scope, List args) {
                ((shared.EventContext) ((b8_2) args.get(0)).a).event = new Ev(rename);
                return result;
            }
        };
    }

    @Test
    public void measurementRulesKeepOrUndoTheirChangeByResult() {
        TaggedHolder rules = new TaggedHolder(16);
        TreeMap<Integer, Object> first = (TreeMap<Integer, Object>) rules.first;
        // Rules run in key order 1, 3, 4; per the second evaluation, only the 1.0 result keeps its
        // change, while the 2.0 result and the non-g_2 result both leave the event as it was
        // before them.
        first.put(3, rule("undone", new g_2(2.0)));
        first.put(1, rule("kept", new g_2(1.0)));
        first.put(4, rule("other", () -> 1.0));
        ((TreeMap<Integer, Object>) rules.second).put(1, rule("after", null));
        shared.EventContext workflow = new shared.EventContext();
        workflow.event = new Ev("start");
        rules.evaluate(new scope.EvalScope(), workflow);
        assertEquals("after", ((Ev) workflow.event).name);
        ((TreeMap<Integer, Object>) rules.second).clear();
        workflow.event = new Ev("start");
        rules.evaluate(new scope.EvalScope(), workflow);
        assertEquals("kept", ((Ev) workflow.event).name);
    }

    @Test
    public void pairsAreEqualByTheirTwoValues() {
        // Pairs with the same tag and equal values, null included, are equal; a different second
        // value breaks equality.
        assertEquals(new TaggedHolder(3, "a", null), new TaggedHolder(3, "a", null));
        assertNotEquals(new TaggedHolder(3, "a", null), new TaggedHolder(3, "a", "b"));
    }

    @Test
    public void navigationViewTakesTheTopInsetOnlyWithoutHeader() {
        Context ctx = RuntimeEnvironment.getApplication();
        NavigationView nav = new NavigationView(ctx, Robolectric.buildAttributeSet().build());
        // With nav.r.b empty, which the test name treats as having no header, the top inset 24
        // becomes the top padding of nav.r.a and the bottom inset 48 its bottom padding.
        nav.r = new u7.r_2();
        nav.r.a = new LinearLayout(ctx);
        nav.r.b = new LinearLayout(ctx);
        nav.r.R = true;
        DelegatingHolder insets = new DelegatingHolder(nav, 0);
        o0.j2_2 consumed = insets.f(nav, new o0.j2_2(new f0.c_2(1, 24, 3, 48)));
        assertEquals("24 48 0", nav.r.a.getPaddingTop() + " " + nav.r.a.getPaddingBottom() + " " + consumed.d());
        // The full insets are also kept as a Rect on the view.
        assertEquals(new android.graphics.Rect(1, 24, 3, 48), nav.b);
        nav.r.b.addView(new LinearLayout(ctx));
        insets.f(nav, new o0.j2_2(new f0.c_2(0, 30, 0, 0)));
        // Once nav.r.b has a child, the new top inset of 30 is not applied as padding.
        assertEquals(0, nav.r.a.getPaddingTop());

        h4.a_2 sheet = new h4.a_2(ctx);
        sheet.f();
        // Used on a sheet, each call returns the insets it was given, and sheet.B is registered
        // only once while holding the latest insets.
        DelegatingHolder sheetInsets = new DelegatingHolder(sheet, 23);
        sheetInsets.f(sheet.r, new o0.j2_2(new f0.c_2(0, 10, 0, 0)));
        o0.j2_2 latest = new o0.j2_2(new f0.c_2(0, 20, 0, 0));
        assertSame(latest, sheetInsets.f(sheet.r, latest));
        assertEquals(List.of(sheet.B), sheet.o.q0);
        assertSame(latest, sheet.B.b);
    }
}
