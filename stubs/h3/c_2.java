// Stand-in for Play Billing's BillingClient (shortened name; billing.BillingConnection extends it): connects at once, details for the products a query names, owns only what a test set, every purchase flow ends unpaid.
package h3;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import org.json.JSONException;

public class c_2 {
    public static final String PURCHASES_UPDATED = "com.android.vending.billing.PURCHASES_UPDATED";
    static final List<Purchase> owned = new ArrayList<>();
    public final String b = "stand-in";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Updates d;
    public final Context e;
    public final v_2 f = new app.wrapper.e_2();
    // Feature support, set once connected; alternative billing (t) stays off.
    public boolean i, k, l, m, n, o, p, t;
    boolean ready;

    public c_2(Context context, n_2 listener) {
        e = context;
        d = new Updates(listener);
        context.registerReceiver(d, new IntentFilter(PURCHASES_UPDATED), Context.RECEIVER_NOT_EXPORTED);
    }

    // Test hook, called by tests only: the given purchase JSONs become everything the user owns (none by default).
    public static void setOwnedPurchasesForTest(String... purchaseJson) throws JSONException {
        owned.clear();
        for (String json : purchaseJson) {
            owned.add(new Purchase(json));
        }
    }

    /**
     * Reports success at once without binding to the Play service, unlike the real client, which
     * connects asynchronously and can fail.
     */
    public void d(d_2 listener) {
        ready = true;
        i = k = l = m = n = o = p = true;
        c.post(() -> listener.j(w_2.a(0, "")));
    }

    public boolean b() {
        return ready;
    }

    public Handler e() {
        return c;
    }

    public i_2 g() {
        return w_2.j;
    }

    // Tells the purchases-updated listener a flow's result, with no purchases.
    public void f(i_2 result) {
        d.c.b(result, null);
    }

    // The stand-in service answers at once on the calling thread, so a request never times out.
    public Future i(Callable task, long timeoutMs, Runnable onTimeout, Handler handler) {
        // Runs the task immediately on the calling thread and ignores the timeout and handler,
        // unlike the real client's background executor.
        FutureTask future = new FutureTask(task);
        future.run();
        return future;
    }

    public void queryPurchases(billingquery.QueryParams params, m_2 listener) {
        List<Purchase> result = ready && "inapp".equals(params.a) ? new ArrayList<>(owned) : new ArrayList<>();
        c.post(() -> listener.handlePurchases(result));
    }

    public void a(a_2 params, b_2 listener) {
        if (!ready) {
            listener.a(w_2.j);
            return;
        }
        for (Purchase purchase : owned) {
            if (purchase.b() != null && purchase.b().equals(params.value())) {
                try {
                    purchase.c.put("acknowledged", true);
                } catch (JSONException ignored) {
                }
            }
        }
        c.post(() -> listener.a(w_2.a(0, "")));
    }

    public void consume(String purchaseToken) {
        owned.removeIf(purchase -> purchaseToken.equals(purchase.b()));
    }

    // The buy intent points at the store's purchase screen, carrying the product and the flow's extras.
    Bundle buyIntent(String productId, String productType, Bundle extras) {
        Intent purchase = new Intent("com.android.vending.billing.PURCHASE").setPackage(e.getPackageName())
                .putExtras(extras).putExtra("productId", productId).putExtra("type", productType);
        Bundle result = new Bundle();
        result.putInt("RESPONSE_CODE", 0);
        result.putParcelable("BUY_INTENT", PendingIntent.getActivity(e, 0, purchase, PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    public static final class Updates extends BroadcastReceiver {
        public final n_2 c;

        Updates(n_2 listener) {
            c = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (c != null) {
                c.b(com.google.android.gms.internal.play_billing.q_2.b(intent, "BillingBroadcastManager"), null);
            }
        }
    }
}
