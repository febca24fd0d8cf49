package app.elratec;

import android.app.Activity;
import android.widget.LinearLayout;

import com.as.digitalcompass.location.gpstracker.R;
import com.google.android.gms.ads.AdView;

// Last banner of the chain (default unit): shown in linearadlayout when it loads, dropped when it
// fails too.
public final class DefaultBannerAdListener extends d5.c_2 {
    public final AdView adView;
    public final Activity activity;

    public DefaultBannerAdListener(AdView adView, Activity activity) {
        this.adView = adView;
        this.activity = activity;
    }

    @Override
    public void f() {
        // Set only on load; this listener never clears it.
        BaseAdActivity.bannerLoaded = true;
        LinearLayout container = activity.findViewById(R.id.linearadlayout);
        // The view joins the layout only after loading, so a failed banner takes no space.
        container.addView(adView);
    }

    @Override
    public void b(d5.m_2 error) {
        // No further unit follows this one; the view is torn down and left out of the layout.
        adView.a();
        adView.removeAllViews();
    }
}
