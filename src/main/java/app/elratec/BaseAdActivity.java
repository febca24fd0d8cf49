/*
 * Base activity whose onCreate caches self, extras, resources, a PreferenceHelper and the fragment
 * manager; showToast and logAnalyticsEvent use self, so they rely on onCreate having run. Its
 * static members hold ad state shared by all activities and written by the listener classes:
 * bannerLoaded by the banner chain, adShowFlag and cachedInterstitial by the interstitial load
 * callbacks. loadHighBanner starts the banner chain and showHighInterstitial starts the high,
 * medium, normal interstitial chain. maybeShowInterstitial limits that chain to every third call.
 * Once AppASController.isPurchased is true, the ad-loading methods load nothing and the banner
 * container is hidden.
 */
package app.elratec;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;
import android.widget.Toolbar;

import androidx.fragment.app.w0_2;

import com.as.digitalcompass.location.gpstracker.R;
import com.example.mydigitalcompass.AdsPlugin.AppASController;
import com.example.mydigitalcompass.SplashScreenActivity;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.r1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import j5.b2;

import prefs.PreferenceHelper;

/**
 * Base class that gives every Activity in the digital compass some shared helpers like showing a toast message, Admob banner and full-screen ads, requesting location permission and logging for Firebase analytics.
 *
 * <ul>
 *   <li>{@link #loadHighBanner(Activity)} &mdash; the high-floor banner;</li>
 *   <li>{@link #showHighInterstitial(Activity, d5.l_2)} , the high-floor
 *       interstitial.</li>
 * </ul>
 */

public abstract class BaseAdActivity extends f.n_2 {

    public Toast toast;
    public BaseAdActivity self;
    public Bundle extras;
    public Resources res;
    public PreferenceHelper preferenceHelper;
    public w0_2 fragmentManager;
    /**
     * Cleared by requestLocationPermission; nothing here sets it back to true.
     */
    public static boolean locationRequestAllowed=true;
    /**
     * Starts true. It is set false when an interstitial from any floor loads, and back to true by
     * AdShownFlagCallback or when the normal-floor load fails.
     */
    public static boolean adShowFlag = true;

    /** Set to {@code true} when a banner loads; read by the banner fallback chain. */
    public static boolean bannerLoaded;
    /**
     * Counts maybeShowInterstitial calls since the last interstitial request.
     */
    public static int interstitialCounter;
    public static n5.a_2 cachedInterstitial;

    public void logAnalyticsEvent(String eventName){
        // Analytics events are sent only while ads are not removed; the event name gets "_tag"
        // appended as the parameter key.
        if(!AppASController.isPurchased) {

            // For eventName "map_open" the bundle holds map_open_tag = true.
            Bundle param = new Bundle();
            param.putBoolean(eventName.concat("_tag"), true);
            f1_2 tracker = FirebaseAnalytics.getInstance(self).a;
            tracker.f(new r1_2(tracker, null, eventName, param, false));
        }
    }

    public static void loadHighBanner(final Activity activity) {
        if(!AppASController.isPurchased){
                // One request object is built here and passed down the whole fallback chain.
                d5.f_2 adRequest = new d5.f_2(5);
                d5.g_2 request = new d5.g_2(adRequest);
                final AdView highAdView = new AdView(activity);
                highAdView.setAdSize(d5.h_2.h);
            highAdView.setAdUnitId(activity.getString(R.string.highadmob_banner));
            highAdView.b(request);
                // The view is not added to any layout here; BannerAdListener.f() adds it after a
                // successful load.
                highAdView.setAdListener(new BannerAdListener(highAdView, activity,request, BannerAdListener.KIND_BANNER_HIGH_FLOOR));


        }else{
            activity.findViewById(R.id.linearadlayout).setVisibility(View.GONE);
        }
    }

    /**
     * Shows the high-floor interstitial behind a loading dialog, skipping it entirely once ads
     * are removed. The callback is optional.
     */
    public static void showHighInterstitial(final Activity activity, final d5.l_2 callback) {
        if(!AppASController.isPurchased) {
            final Dialog loadingDialog = new Dialog(activity);
            loadingDialog.setContentView(R.layout.layout_interstitial_ad_loadingdialog);
            // Not cancellable, full screen and transparent, so it stays up until a chain callback
            // dismisses it on success or on final failure.
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.getWindow().setLayout(Toolbar.LayoutParams.MATCH_PARENT,
                    Toolbar.LayoutParams.MATCH_PARENT);
            loadingDialog.getWindow()
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // On the splash screen the dialog is built but not shown; every callback checks
            // isShowing before dismissing.
            if (!((activity instanceof SplashScreenActivity))) {
                loadingDialog.show();
            }
            d5.f_2 adRequest = new d5.f_2(5);
            ((b2) adRequest.b).j = 4000;
            d5.g_2 request = new d5.g_2(adRequest);
            // The callback, dialog, activity and request travel with the high-floor callback so
            // the medium and normal steps can reach them.
            n5.a_2.a(activity, activity.getString(R.string.highinterstitial), request, new HighFloorInterstitialCallback(callback, loadingDialog, activity, request));
        }
    }
    /** Shows the high-floor interstitial on every third call. */
    public static void maybeShowInterstitial(Activity activity) {
        // Trace: the first and second calls only increment. The third makes the counter 3, 3 % 3
        // == 0, so an interstitial is requested and the counter goes back to 0. The increment
        // happens even when ads are removed.
        interstitialCounter++;
        if(!AppASController.isPurchased) {
            if (interstitialCounter % 3 == 0) {
                showHighInterstitial(activity, new AdShownFlagCallback(0));
                interstitialCounter = 0;
            }
        }
    }

    public final void requestLocationPermission(int requestCode)
    {
            // Cleared before the request, so the flag is false whatever the user answers.
            BaseAdActivity.locationRequestAllowed=false;
            c0.g_2.c(this,new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION} ,requestCode);
    }
    public final void showToast(String message){
        // Cancelling the previous toast makes a new message replace it instead of queueing behind
        // it.
        if(toast!=null)
        {
            toast.cancel();
        }
        this.toast = Toast.makeText(self, message, Toast.LENGTH_LONG);
        this.toast.setGravity(Gravity.CENTER,0,0);
        this.toast.show();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before showToast, logAnalyticsEvent or MenuClickListener's toast use self.
        this.self = this;
        FirebaseAnalytics.getInstance(this);
        this.extras= getIntent().getExtras();
        this.res= getResources();
        this.preferenceHelper = new PreferenceHelper();
        this.fragmentManager = getSupportFragmentManager();
    }
    @Override
    public void onPause() {
        super.onPause();

    }
    @Override
    public void onResume() {
        super.onResume();
        Point point = new Point();
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(point);
    }
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button finishes the activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
