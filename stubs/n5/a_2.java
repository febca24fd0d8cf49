// Stand-in for AdMob's InterstitialAd (shortened name in this build): loads answer "no fill" unless a test queued a fill.
package n5;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    public final String adUnitId;
    public d5.l_2 callback;

    a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, d5.g_2 request, f5.a_2 loadCallback) {
        // Ignores the request's contents; only a queued fill decides.
        boolean fills = d5.g_2.nextLoadFills();
        // Delivered on the main looper, as the SDK answers a load later.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fills) {
                loadCallback.b(new a_2(adUnitId));
            } else {
                loadCallback.a(d5.m_2.noFill());
            }
        });
    }

    public void b(d5.l_2 callback) {
        this.callback = callback;
    }

    // Shows the ad; the stand-in's full-screen ad is dismissed at once.
    public void c(Activity activity) {
        if (callback != null) {
            callback.b();
        }
    }
}
