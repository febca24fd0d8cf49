/*
 * Medium and normal floors of the interstitial chain. A medium-floor instance has the
 * HighFloorInterstitialCallback as outer. On failure it starts the normal-floor load with itself
 * as outer, so the normal step reaches the owner through two outer hops. A normal-floor failure
 * ends the chain by setting adShowFlag true and dismissing the dialog, without calling the
 * caller's callback. On load, both kinds attach the callback, dismiss the dialog, cache the ad,
 * clear adShowFlag and show it.
 */
package app.elratec;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;

import com.as.digitalcompass.location.gpstracker.R;

public final class InterstitialLoadCallback extends f5.a_2 {

	static final int KIND_NORMAL_FLOOR = 0;
	static final int KIND_MEDIUM_FLOOR = 1;

	public final int kind;

	/**
	 * The callback that started this load: for {@link #KIND_MEDIUM_FLOOR} the
	 * {@link HighFloorInterstitialCallback}, for {@link #KIND_NORMAL_FLOOR} the medium-floor
	 * {@link InterstitialLoadCallback}.
	 */
	public final f5.a_2 outer;

	public InterstitialLoadCallback(final f5.a_2 outer, int kind) {
		this.kind = kind;
		this.outer = outer;
	}

	@Override
	public void a(d5.m_2 adError) {
		String errorMessage = adError.b;
		switch (kind) {

			case KIND_NORMAL_FLOOR:
				Log.i("9_interNormal_", errorMessage);
				BaseAdActivity.adShowFlag=true;
				// The casts assume the nesting built here: this.outer is a medium-floor instance
				// whose outer is the high-floor callback. Any other nesting throws
				// ClassCastException.
				HighFloorInterstitialCallback owner = (HighFloorInterstitialCallback) ((InterstitialLoadCallback) outer).outer;
				if (owner.loadingDialog.isShowing())
					owner.loadingDialog.dismiss();
				break;

			default:
				Log.i("779_interMediumFloor_", errorMessage);
				Context ctx = ((HighFloorInterstitialCallback) outer).activity;
				// Fall back to the normal-floor unit.
				InterstitialLoadCallback normalFloorCallback = new InterstitialLoadCallback(this, InterstitialLoadCallback.KIND_NORMAL_FLOOR);

				// The request first built in showHighInterstitial is used a third time, now with
				// the normal-floor unit.
				n5.a_2.a(ctx, ctx.getString(R.string.interstitial), ((HighFloorInterstitialCallback) outer).request, normalFloorCallback);
				break;
		}

	}

	@Override
	public void b(Object ad) {
		// Both kinds share handleAdLoaded, which does the kind-specific owner lookup.
		switch (kind) {
			case KIND_NORMAL_FLOOR:
				handleAdLoaded((n5.a_2) ad);
				break;
			default:
				handleAdLoaded((n5.a_2) ad);
		}
	}

	public void handleAdLoaded(n5.a_2 interstitialAd) {
		d5.l_2 callback;
		Dialog dialog;
		String tag;
		switch (kind) {

			case KIND_NORMAL_FLOOR:
				tag = "779_interNormal_";
				Log.i(tag, "onAdLoaded");
				HighFloorInterstitialCallback owner = (HighFloorInterstitialCallback) ((InterstitialLoadCallback) outer).outer;
				callback = owner.callback;
				if (callback != null) {
					interstitialAd.b(callback);
				}
				 dialog = owner.loadingDialog;
				if (dialog.isShowing()) {
					dialog.dismiss();
				}
				BaseAdActivity.cachedInterstitial = interstitialAd;
				BaseAdActivity.adShowFlag=false;

				interstitialAd.c(owner.activity);
				break;


			default:
				tag = "9_interMediumFloor_";
				Log.i(tag, "onAdLoaded");
				HighFloorInterstitialCallback highFloor = (HighFloorInterstitialCallback) outer;
				callback = highFloor.callback;
				if (callback != null) {
					interstitialAd.b(callback);
				}
				dialog = highFloor.loadingDialog;
				if (dialog .isShowing()) {
					dialog.dismiss();
				}
				BaseAdActivity.cachedInterstitial = interstitialAd;
				BaseAdActivity.adShowFlag=false;
				interstitialAd.c(highFloor.activity);
				break;
		}
	}
}
