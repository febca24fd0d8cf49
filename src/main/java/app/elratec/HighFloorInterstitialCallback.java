/*
 * First step of the interstitial chain started by showHighInterstitial. Its four fields are read
 * later by the medium and normal steps through InterstitialLoadCallback.outer, so all of them must
 * stay set. On failure a() loads the medium-floor unit with the same request; on load b() shows
 * the ad.
 */
package app.elratec;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.as.digitalcompass.location.gpstracker.R;

public final class HighFloorInterstitialCallback extends f5.a_2 {

    public final d5.l_2 callback;
    public final Dialog loadingDialog;
    public final Activity activity;
    public final d5.g_2 request;

    public HighFloorInterstitialCallback(d5.l_2 callback, Dialog loadingDialog, Activity activity, d5.g_2 adRequest) {
            this.callback = callback;
            this.loadingDialog = loadingDialog;
            this.activity = activity;
            this.request = adRequest;
        }

    @Override
    public void a(d5.m_2 adError) {
        Log.e("9_interHighFloor_", adError.b);
        String adUnitId = activity.getString(R.string.mediaminterstitial);
        // Fall back to the medium-floor unit.
        InterstitialLoadCallback mediumFloorCallback = new InterstitialLoadCallback(this, InterstitialLoadCallback.KIND_MEDIUM_FLOOR);

        // Passing this as outer lets the medium step, and through it the normal step, reach the
        // dialog, activity, callback and request.
        n5.a_2.a(activity, adUnitId, request, mediumFloorCallback);
    }

        @Override
        public void b(Object ad) {
            Log.d("9_interHighFloor_", "onAdLoaded");
            if(callback!=null)
            {
                ((n5.a_2)ad).b(callback);
            }
            if(loadingDialog.isShowing())
            {
                loadingDialog.dismiss();
            }
            // The ad is cached and adShowFlag cleared before c(activity); AdShownFlagCallback
            // later sets the flag back to true.
            BaseAdActivity.cachedInterstitial=(n5.a_2)ad;
            BaseAdActivity.adShowFlag=false;

            ((n5.a_2)ad).c(activity);

        }
}
