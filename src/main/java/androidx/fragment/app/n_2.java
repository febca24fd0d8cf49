package androidx.fragment.app;

import com.example.mydigitalcompass.AdsPlugin.AppASController;
import com.example.mydigitalcompass.MainActivity;

// The app's consume-result listener (under this build's short name). For DelegatingHolder's
// owned-purchase check it only carries the splash screen in `a`.
public final class n_2 {
    public final Object a;

    public n_2(Object a) {
        this.a = a;
    }

    // MainActivity.consume's result: once consumed, the purchase no longer removes the ads.
    public void v(billing.BillingOutcome result) {
        // runOnUiThread, so the views and toast are touched on the UI thread whatever thread
        // delivers the result.
        MainActivity activity = (MainActivity) a;
        activity.runOnUiThread(() -> {
            if (result.b != 0) {
                activity.showToast("Consume failed: " + result.a);
                return;
            }
            // Cleared in memory, in storage and on screen, so ads return now and after the next
            // start.
            activity.purchase = null;
            activity.preferenceHelper.setPurchased(activity.self, false);
            AppASController.isPurchased = false;
            activity.updateAdVisibility();
            activity.showToast("Purchase consumed");
        });
    }
}
