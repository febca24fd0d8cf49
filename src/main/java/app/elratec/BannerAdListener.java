/*
 * Runs a fallback chain of banner loads and, in its third role, passes callbacks on to another
 * listener. loadHighBanner attaches the high-floor kind. When that load fails, b() discards the
 * view and builds a medium-floor AdView with a chained listener. A failed medium load requests the
 * default unit through DefaultBannerAdListener, but only while bannerLoaded is false. On success
 * f() sets bannerLoaded and adds the view to the activity's linearadlayout container, so nothing
 * appears until a load succeeds. The forwarding kind refreshes response info on failure and on
 * load, then calls the same method on host under a lock.
 */
package app.elratec;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;
import android.widget.LinearLayout;

import com.as.digitalcompass.location.gpstracker.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.yu;

import j5.e2_2;
import j5.x1_2;

/**
 * Ad listener with three roles chosen by {@code kind}:
 *
 * <ul>
 *   <li>{@link #KIND_BANNER_HIGH_FLOOR} &mdash; high-floor banner; on failure it falls back to the
 *       medium-floor unit (tag {@code "2323HIGHBANNER"});</li>
 *   <li>{@link #KIND_BANNER_CHAINED} &mdash; medium-floor banner; on failure it falls back to the
 *       default unit unless a banner has already loaded (tag {@code "2323MEDIUMBANNER"});</li>
 *   <li>{@link #KIND_FORWARDING} &mdash; refreshes the response info of an {@link e2_2} and
 *       forwards every callback to the listener held in {@code host}.</li>
 * </ul>
 */
public final class BannerAdListener extends d5.c_2 {

	static final int KIND_BANNER_HIGH_FLOOR   = 0;
	static final int KIND_BANNER_CHAINED      = 1;
	static final int KIND_FORWARDING          = 2;
	/**
	 * Picks the branch in every callback. Any value other than 0 and 1 takes the forwarding path
	 * in b() and f(), while a(), c(), g() and y() act only for exactly KIND_FORWARDING.
	 */
	public final int kind;

	/** The banner, or for {@link #KIND_FORWARDING} the lock guarding {@link #host}. */
	public final Object adView;
	/**
	 * The Activity for the banner kinds. The forwarding constructor leaves it null, and each
	 * forwarding call checks it for null before use.
	 */
	public Object host;
	/**
	 * For the banner kinds, the shared ad request, reused unchanged by each fallback step; for
	 * forwarding, the e2_2 whose response info is refreshed.
	 */
	public final Object payload;

	public BannerAdListener(AdView adView, Activity activity, d5.g_2 adRequest, int kind) {
		this.kind = kind;
        this.adView = adView;
		this.host = activity;
		this.payload = adRequest;
	}

	// -----------------------------------------------------------------------------------
	// d5.c_2 callbacks
	// -----------------------------------------------------------------------------------

	@Override
	public void a() {
		switch (kind) {

			case KIND_FORWARDING:
                synchronized (adView) {
					if (host != null) {
						((d5.c_2) host).a();
					}
				}
				break;

			default:
		}
	}

	@Override
	public void b(d5.m_2 error) {
		switch (kind) {

			case KIND_BANNER_HIGH_FLOOR:
				final AdView failedHighAdView = (AdView) adView;
				// Before a replacement is built, the failed view gets a() and loses its children,
				// and bannerLoaded is cleared so the chained step can still request the default
				// unit.
				failedHighAdView.a();
				failedHighAdView.removeAllViews();
                BaseAdActivity.bannerLoaded=false;
				Activity activity = (Activity) host;
				d5.g_2 request = (d5.g_2) payload;
				// Fall back to the medium-floor unit.
				final AdView mediumAdView = new AdView(activity);
				mediumAdView.setAdSize(d5.h_2.h);
				mediumAdView.setAdUnitId(activity.getString(R.string.mediumadmob_banner));
				mediumAdView.b(request);
				mediumAdView.setAdListener(new BannerAdListener(mediumAdView, activity, request,	KIND_BANNER_CHAINED));
				break;
			case KIND_BANNER_CHAINED:
				final AdView failedMediumAdView = (AdView) adView;
				failedMediumAdView.a();
				failedMediumAdView.removeAllViews();
				Activity chainedActivity = (Activity) host;
				d5.g_2 chainedRequest = (d5.g_2) payload;
				// A banner that loaded in the meantime has set bannerLoaded, and that stops the
				// default-unit request.
				if (!BaseAdActivity.bannerLoaded) {
					final AdView defaultAdView = new AdView(chainedActivity);
					defaultAdView.setAdSize(d5.h_2.h);
					defaultAdView.setAdUnitId(chainedActivity.getString(R.string.admob_banner));
					defaultAdView.setAdListener(new DefaultBannerAdListener(defaultAdView, chainedActivity));

					defaultAdView.b(chainedRequest);

				}
                // Cleared whichever branch ran.
                BaseAdActivity.bannerLoaded=false;
				break;

			default:
				e2_2 adViewInternals = (e2_2) payload;
				f.e_2 receiver = adViewInternals.c;
				j5.i0_2 client = adViewInternals.i;
				// Stays null when there is no client or the remote call throws; Q receives it
				// either way.
				x1_2 responseInfo = null;
				if (client != null) {
					try {
						responseInfo = client.zzl();
					} catch (RemoteException e) {
						yu.i("#007 Could not call remote method.", e);
					}
				}
				receiver.Q(responseInfo);
				// Locks on adView, the plain Object made by the forwarding constructor, while host
				// is read and called.
				synchronized (adView) {
					if (host != null) {
						((d5.c_2) host).b(error);
					}
				}

				break;
		}
	}

	@Override
	public void c() {
		switch (kind) {

			case KIND_FORWARDING:
				synchronized (adView) {
					if (host != null) {
						((d5.c_2) host).c();
					}
				}
				break;

			default:
		}
	}

	@Override
	public void f() {
		switch (kind) {

			case KIND_BANNER_HIGH_FLOOR:
				BaseAdActivity.bannerLoaded = true;
				Log.d("2323HIGHBANNER","Loaded banner");
				LinearLayout highBannerContainer = ((Activity) host).findViewById(R.id.linearadlayout);
				// The view joins the layout only here, after a successful load.
				highBannerContainer.addView((AdView) adView);
				break;
			case KIND_BANNER_CHAINED:
				BaseAdActivity.bannerLoaded=true;
                Log.d("2323MEDIUMBANNER","Loaded medium banner");
				LinearLayout mediumBannerContainer = ((Activity) host).findViewById(R.id.linearadlayout);
				mediumBannerContainer.addView((AdView) adView);
                break;

			default:
				e2_2 adViewInternals = (e2_2) payload;
				f.e_2 receiver = adViewInternals.c;
				j5.i0_2 client = adViewInternals.i;
				x1_2 responseInfo = null;
				if (client != null) {
					try {
						responseInfo = client.zzl();
					} catch (RemoteException e) {
						yu.i("#007 Could not call remote method.", e);
					}
				}
				receiver.Q(responseInfo);
				synchronized (adView) {
					if (host != null) {
						((d5.c_2) host).f();
					}
				}
				break;
		}
	}

	@Override
	public void g() {
		switch (kind) {

			case KIND_FORWARDING:
				synchronized (adView) {
					if (host != null) {
						((d5.c_2) host).g();
					}
				}
				break;

			default:
		}
	}

	@Override
	public void y() {
		switch (kind) {

			case KIND_FORWARDING:
				synchronized (adView) {
					if (host != null) {
						((d5.c_2) host).y();
					}
				}
				break;

			default:
		}
	}

	/**
	 * Forwarding constructor: kind is fixed, host stays null, and adView becomes a new Object used
	 * only as the lock.
	 */
	public BannerAdListener(e2_2 adViewInternals) {
        this.kind = KIND_FORWARDING;
            this.payload =adViewInternals;
            this.adView = new Object();
    }
}
