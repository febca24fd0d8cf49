/*
 * Wraps one target object per instance and carries a large set of unrelated callback interfaces,
 * so each method casts `target` to the type it expects and forwards to it or works on its fields.
 * The roles covered here are: banner loading, drawer closing, billing dialog results and billing
 * setup, forwarding of activity lifecycle calls, delayed submenu tasks, log-level routing, a task
 * pool, loader factories, and reading a content query into a map. `kind` is fixed at construction
 * and decides the branch in `handleMenuItem`, `q` and `zza_4`. An instance only works for the
 * methods whose expected target type matches what it was built with; any other method fails with a
 * ClassCastException.
 */
package app.ads.wrapper;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.work.impl.WorkDatabase;

import com.android.billingclient.api.ProxyBillingActivity;
import com.example.mydigitalcompass.AdsPlugin.AppASController;
import com.example.mydigitalcompass.MainActivity;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.android.gms.common.api.internal.l_2;
import com.google.android.gms.internal.ads.dh;
import com.google.android.gms.internal.ads.fi;
import com.google.android.gms.internal.ads.su;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.yg;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.play_billing.f_2;
import com.google.android.gms.internal.play_billing.k2_2;
import com.google.android.gms.internal.play_billing.l0_2;

import d5.g_2;

import app.wrapper.r0_2;

import f0.n_2;

import h3.p_2;
import h3.v_2;
import h3.w_2;

import app.elratec.BaseAdActivity;

import j.h_2;
import j.i_2;
import j.o_2;

import java.io.ByteArrayInputStream;
import java.io.FileDescriptor;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import k.j_2;
import k.l2_2;
import k.m1_2;
import k.q_2;
import k.x3_2;

import n6.q0_2;
import n6.r_2;
import n6.s0_2;
import n6.t0_2;

import o0.o1_2;

import app.work.e_2;

import p0.u_2;

import t3.i0_2;
import t3.j0_2;
import t3.y_2;
import t3.z_2;

import t8.d0_2;

import x6.d4_2;
import x6.p4_2;
import x6.s4_2;

/**
 * The constructors each pair a `kind` with a target; the methods rely on that pairing instead of
 * checking it.
 */
public final class DelegateWrapper
        implements m1_2, x3_2, l2_2, q_2, n_2, u_2, androidx.activity.result.b_2, t3.c_2, z_2, i0_2,
        h3.d_2, AudienceNetworkActivityApi, z5.c_2, s0_2, q0_2 {
    /**
     * Holds the wrapped object, whose type is not fixed: each method casts it to a different type.
     */
    public Object target;
    // Selects which of the merged behaviours this instance provides.
    public final int kind;

    /**
     * Gives the caller full control over the target/kind pairing; no validation is done here.
     */
    public DelegateWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public DelegateWrapper(WorkDatabase workDatabase) {
        this.kind = 10;
        this.target = workDatabase;
    }

    /**
     * Rejects null up front, so a missing view fails at construction with a clear message rather
     * than later inside the wrapped object.
     */
    public DelegateWrapper(TextView textView) {
        this.kind = 8;
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.target = new d1.i_2(textView);
    }

    /**
     * The empty deque is the pool that `recycle` offers tasks into, so only an instance built here
     * can be used with `recycle`.
     */
    public DelegateWrapper() {
        this.kind = 18;
        this.target = new ArrayDeque<>(0);
    }

    /**
     * Loads with a fixed banner size, and `dh.a` must run first so that the flags read below are
     * initialised for this context.
     */
    public static void loadBanner(Context appContext, g_2 request, l0_2 loadCallback) {
        d5.b_2 bannerSize = d5.b_2.BANNER;
        dh.a(appContext);
        // The executor path is taken only when both `fi.j` and the `dh.M9` flag are true;
        // otherwise loading happens directly on the calling thread.
        if (((Boolean) fi.j.k()).booleanValue()) {
            yg bannerOnUiThreadEnabled =
                    dh.M9;
            if (((Boolean) j5.q_2.d.c.a(bannerOnUiThreadEnabled))
                    .booleanValue()) {
                su.b.execute(
                        new o1_2(
                                appContext,
                                bannerSize,
                                request,
                                null,
                                loadCallback,
                                2,
                                0));
                // Returning here keeps the direct load below from also running, which would start
                // a second load.
                return;
            }
        }
        // The loader receives only the `a` field of the request, not the request object itself.
        uq loader = new uq(appContext, bannerSize, request.a, null, 0);
        loader.o(loadCallback);
    }

    @Override
    public final void C(x5.b_2 event) {
        ((l_2) target).C(event);
    }

    /**
     * Declares InputStream as the produced data type, which matches `o` wrapping its bytes in a
     * ByteArrayInputStream.
     */
    @Override
    public final Class a() {
        return InputStream.class;
    }

    @Override
    public final boolean c(View drawerView) {
        DrawerLayout drawerLayout = (DrawerLayout) target;
        // Calling getClass() here throws a NullPointerException if the target is null, before any
        // drawer call is made.
        drawerLayout.getClass();
        // Closes the view only when `DrawerLayout.m` accepts it and `h` does not report 2, and
        // returns true only when it actually closed it.
        if (DrawerLayout.m(drawerView) && ((DrawerLayout) target).h(drawerView) != 2) {
            ((DrawerLayout) target).c(drawerView, true);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Handles the result of the offer dialog: it extracts a billing response code from the
     * returned intent, hands that code to the activity's receiver, and then finishes the activity.
     */
    @Override
    public final void d(Object result) {
        ProxyBillingActivity activity = (ProxyBillingActivity) target;
        androidx.activity.result.a_2 offerDialogResult = (androidx.activity.result.a_2) result;
        activity.getClass();
        Intent data = offerDialogResult.b;
        int billingResponseCode =
                com.google.android.gms.internal.play_billing.q_2.b(data, "ProxyBillingActivity").b;
        ResultReceiver receiver = activity.o;
        if (receiver != null) {
            // When the intent is null, the receiver still gets the code, but with null extras.
            receiver.send(billingResponseCode, data == null ? null : data.getExtras());
        }
        int resultCode = offerDialogResult.a;
        // A log entry is written only when the result code differs from -1 or the billing code is
        // non-zero; for example, resultCode -1 with code 0 writes nothing.
        if (resultCode != -1 || billingResponseCode != 0) {
            com.google.android.gms.internal.play_billing.q_2.e(
                    "ProxyBillingActivity",
                    String.format(
                            "External offer dialog finished with resultCode: %s and"
                                    + " billing's responseCode: %s",
                            Integer.valueOf(resultCode), Integer.valueOf(billingResponseCode)));
        }
        // The activity is finished on every path, whether the dialog succeeded or failed.
        activity.finish();
    }

    /**
     * This method and the lifecycle methods below pass straight through to static helpers on
     * AudienceNetworkActivity, with the target as their first argument.
     */
    @Override
    public final void dump(
            String prefix,
            FileDescriptor fd,
            PrintWriter writer,
            String[] args) {
        AudienceNetworkActivity.access$1201(
                (AudienceNetworkActivity) target, prefix, fd, writer, args);
    }

    /**
     * Cancels every pending callback on the handler, finds the entry in `r` whose `b` is this
     * menu, and schedules a task 200 ms later for the entry after it.
     */
    @Override
    public final void e(o_2 menu, j.q_2 item) {
        i_2 popup = (i_2) target;
        popup.p.removeCallbacksAndMessages((Object) null);
        int menuCount = ((i_2) target).r.size();
        int i = 0;
        int index = -1;
        while (true) {
            if (i >= menuCount) break;
            if (menu == ((i_2) target).r.get(i)
                    .b) {
                index = i;
                break;
            }
            i++;
        }
        // A menu that is not in `r` leaves nothing scheduled, because all callbacks were already
        // removed above.
        if (index == -1) return;
        // For the last entry there is no next one; for example, with three entries and a match at
        // index 2, `next` is null.
        int nextIndex = index + 1;
        h_2 next =
                nextIndex < ((i_2) target).r.size()
                        ? ((i_2) target).r.get(nextIndex)
                        : null;
        long uptimeMs = SystemClock.uptimeMillis();
        j.g_2 task =
                new j.g_2(
                        this,
                        next,
                        item,
                        menu,
                        0);
        ((i_2) target).p.postAtTime(
                task, menu, uptimeMs + 200L);
    }

    /**
     * Removes only the callbacks tagged with this menu, which is the token `e` uses when posting,
     * so this cancels that delayed task.
     */
    @Override
    public final void f(o_2 menu, MenuItem item) {
        ((i_2) target).p.removeCallbacksAndMessages(menu);
    }

    /**
     * `resultCode` is not passed on; the helper receives only the activity.
     */
    @Override
    public final void finish(int resultCode) {
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) target);
    }

    public final boolean handleMenuItem(MenuItem item) {
        switch (this.kind) {
            case 2:
                // With kind 2 the item goes to the wrapped window callback with feature id 0.
                return ((r0_2) target).b.onMenuItemSelected(0, item);
            default:
                Iterator iterator = ((Toolbar) target).d0.b.iterator();
                if (iterator.hasNext()) {
                    ed.g_2.s(iterator.next());
                    throw null;
                }
                // The Toolbar's listener is cast to DelegateWrapper, so it must be an instance of
                // this class; when there is no listener the result is false.
                x3_2 listener = ((Toolbar) target).f0;
                if (listener != null) {
                    return ((DelegateWrapper) listener).handleMenuItem(item);
                }
                return false;
        }
    }

    /**
     * Clears `b` and `c` before pooling so that a pooled task keeps no references; the method is
     * synchronized because the deque itself is not thread-safe.
     */
    public final synchronized void recycle(m3.d_2 task) {
        task.b = null;
        task.c = null;
        ((Queue) target).offer(task);
    }

    /**
     * Picks a logger channel from the level and the two flags, then calls a formatting method that
     * matches how many arguments the list holds.
     */
    public final void logEvent(int level, String message, List list, boolean primary, boolean fallback) {
        int[] levelMap = s4_2.a;
        if (level == 0) {
            throw null;
        }
        d4_2 logger;
        // `level` is 1-based and is mapped through `s4_2.a`; in branches 2 and 3 `primary` wins
        // over `fallback`, so the `p` or `s` channel is used only when primary is false and
        // fallback is true.
        switch (levelMap[level - 1]) {
            case 1:
                logger = ((p4_2) target).zzj().C;
                break;
            case 2:
                if (primary) {
                    logger = ((p4_2) target).zzj().q;
                    break;
                }
                if (!fallback) {
                    logger = ((p4_2) target).zzj().r;
                    break;
                }
                logger = ((p4_2) target).zzj().p;
                break;
            case 3:
                if (primary) {
                    logger = ((p4_2) target).zzj().t;
                    break;
                }
                if (!fallback) {
                    logger = ((p4_2) target).zzj().v;
                    break;
                }
                logger = ((p4_2) target).zzj().s;
                break;
            case 4:
                logger = ((p4_2) target).zzj().D;
                break;
            default:
                logger = ((p4_2) target).zzj().B;
                break;
        }
        // Lists of size 1, 2 or 3 use `a`, `b` or `c`; any other size, including 0 or more than 3,
        // logs only the message and drops the list.
        int size = list.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.d(message);
                } else {
                    logger.c(list.get(0), message, list.get(1), list.get(2));
                }
            } else {
                logger.b(list.get(0), message, list.get(1));
            }
        } else {
            logger.a(list.get(0), message);
        }
    }

    /**
     * Only codes 0 and 7 lead to any action; every other code is ignored.
     */
    @Override
    public final void j(h3.i_2 billingResult) {
        int responseCode = billingResult.b;
        // On 0 the method queries the details of the single product "remove_ads" of type "inapp",
        // and the outcome reaches the `bb.c_2` callback built from the activity.
        if (responseCode == 0) {
            MainActivity act = (MainActivity) target;
            Log.d("RemovedAd", "Connected 0");
            act.getClass();
            Object[] items = new Object[1];
            e_2 productBuilder = new e_2((Object) null);
            productBuilder.b = "remove_ads";
            productBuilder.c = "inapp";
            items[0] = new h3.o_2(productBuilder);
            t8.n_2 ignored = t8.q_2.b;
            l0_2.a(1, items);
            d0_2 productList = t8.q_2.r(1, items);
            bb.c_2 builder = new bb.c_2(11, 0);
            // With the one product built above, the list is never empty here; the check guards the
            // general builder path.
            if (productList == null || productList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }
            // Collects the distinct `b` values of the products, skipping "play_pass_subs", and
            // rejects more than one.
            HashSet productIds = new HashSet();
            t8.a_2 iterator = productList.listIterator(0);
            while (iterator.hasNext()) {
                h3.o_2 product = (h3.o_2) iterator.next();
                if (!"play_pass_subs".equals(product.b)) {
                    productIds.add(product.b);
                }
            }
            if (productIds.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }
            builder.b = f_2.t(productList);
            p_2 queryParams = new p_2(builder);
            h3.c_2 billingClient = act.billingClient;
            bb.c_2 wrap = new bb.c_2(act, 17);
            // If the client is not ready, the failure is logged and the callback receives that
            // response with an empty list, so it is called without any query being made.
            if (!billingClient.b()) {
                v_2 logger = billingClient.f;
                h3.i_2 response = w_2.j;
                k2_2 p = h3.u_2.b(2, 7, response);
                ((f.e_2) logger).O(p);
                wrap.s(response, new ArrayList());
            } else if (!billingClient.p) {
                com.google.android.gms.internal.play_billing.q_2.e(
                        "BillingClient", "Querying product details is not supported.");
                v_2 logger = billingClient.f;
                h3.i_2 response = w_2.o;
                k2_2 p = h3.u_2.b(20, 7, response);
                ((f.e_2) logger).O(p);
                wrap.s(response, new ArrayList());
            } else {
                // Submits the query with a 30000 ms timeout and a timeout handler; a null return
                // means the task was not scheduled, so the client's current result is reported
                // instead.
                if (billingClient
                        .i(
                                new h3.q_2(
                                        billingClient,
                                        queryParams,
                                        wrap, 1),
                                30000L,
                                new j_2(
                                        billingClient, wrap, 13),
                                billingClient.e())
                        == null) {
                    h3.i_2 result = billingClient.g();
                    v_2 logger = billingClient.f;
                    k2_2 errorInfo = h3.u_2.b(25, 7, result);
                    ((f.e_2) logger).O(errorInfo);
                    wrap.s(result, new ArrayList());
                }
            }
        } else if (responseCode == 7) {
            // Code 7 stores the purchase in preferences and sets the static flag before refreshing
            // the ads, so the refresh already sees the purchased state.
            MainActivity mainActivity = (MainActivity) target;
            prefs.PreferenceHelper pref = mainActivity.preferenceHelper;
            BaseAdActivity ctx = mainActivity.self;
            AppASController controller = AppASController.instance;
            pref.setPurchased(ctx, true);
            AppASController.isPurchased = true;
            ((MainActivity) target).updateAdVisibility();
        }
    }

    /**
     * Builds a fetcher for the URI that reads through the wrapped ContentResolver.
     */
    @Override
    public final com.bumptech.glide.load.data.e_2 k(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) target, uri, 0);
    }

    @Override
    public final int l(Object data) {
        return ((e0.h_2) data).b;
    }

    @Override
    public final boolean n(Object data) {
        return ((e0.h_2) data).c;
    }

    /**
     * ByteArrayInputStream reads the given array directly, so the caller must not change `data`
     * while the stream is in use.
     */
    @Override
    public final Object o(byte[] data) {
        return new ByteArrayInputStream(data);
    }

    /**
     * The request and result codes and the intent are passed on unchanged.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        AudienceNetworkActivity.access$1101(
                (AudienceNetworkActivity) target, requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) target);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        AudienceNetworkActivity.access$901(
                (AudienceNetworkActivity) target, newConfig);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AudienceNetworkActivity.access$001(
                (AudienceNetworkActivity) target, savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) target);
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) target);
    }

    @Override
    public final void onResume() {
        AudienceNetworkActivity.access$301((AudienceNetworkActivity) target);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        AudienceNetworkActivity.access$501(
                (AudienceNetworkActivity) target, outState);
    }

    @Override
    public final void onStart() {
        AudienceNetworkActivity.access$101((AudienceNetworkActivity) target);
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) target);
    }

    /**
     * Returns whatever the helper returns, so the activity decides whether the touch was consumed.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return AudienceNetworkActivity.access$1001(
                (AudienceNetworkActivity) target, motionEvent);
    }

    /**
     * With kind 16 it builds a loader over the wrapped Resources, using the factory's
     * Uri-to-InputStream loader; every other kind wraps this instance in `j0_2`.
     */
    @Override
    public final y_2 q(t3.d0_2 factory) {
        switch (this.kind) {
            case 16:
                return new t3.l_2(
                        (Resources) target, factory.b(Uri.class, InputStream.class));
            default:
                return new j0_2(this);
        }
    }

    /**
     * Starts the billing connection with a new wrapper of kind 19 as its callback; its `j` method
     * expects a MainActivity target, which is what it is given here.
     */
    @Override
    public final void r() {
        MainActivity mainActivity = (MainActivity) target;
        h3.c_2 billingClient = mainActivity.billingClient;
        billingClient.d(new DelegateWrapper(mainActivity, 19));
    }

    @Override
    public final Object zza_4() {
        switch (this.kind) {
            case 25: {
                return new e_2((n6.c_2) ((n6.c_2) target).a);
            }
            case 26: {
                Application application = (Application) ((t0_2) target).zza_4();
                // Wraps the Application taken from the `t0_2` target in a new `r_2`.
                return new r_2(application);
            }
            default: {
                // The default kind runs a query and turns each row into an entry that maps column
                // 0 to column 1, with later duplicate keys overwriting earlier ones.
                o4_2 cursorResolver = (o4_2) target;
                Cursor cursor = cursorResolver.a.query(
                        cursorResolver.b,
                        o4_2.r,
                        null,
                        null,
                        null);
                // A null cursor or zero rows gives an immutable empty map, not a new mutable one.
                if (cursor == null) {
                    return Collections.emptyMap();
                } else {
                    try {
                        int count = cursor.getCount();
                        if (count == 0) {
                            return Collections.emptyMap();
                        } else {
                            Map idMap =
                                    count <= 256
                                            ? new r.a_2(count)
                                            : new HashMap(count, 1.0F);
                            while (cursor.moveToNext()) {
                                idMap.put(
                                        cursor.getString(0),
                                        cursor.getString(1));
                            }
                            return idMap;
                        }
                    } finally {
                        // The cursor is closed on every exit from the try block, including the
                        // empty-result return.
                        cursor.close();
                    }
                }
            }
        }
    }

}
