package app.elratec;

import android.util.Log;

import com.example.mydigitalcompass.AdsPlugin.AppASController;
import com.example.mydigitalcompass.SplashScreenActivity;

// The splash screen's acknowledge result: an acknowledged purchase keeps the ads removed; a failure is logged and retried at the next start.
public final class AcknowledgeResultListener implements h3.b_2 {
    public final SplashScreenActivity activity;

    public AcknowledgeResultListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h3.i_2 result) {
        // Code 0 only: the stored flag and the running flag both switch on.
        if (result.b == 0) {
            activity.adSettingManager.setPurchased(activity.activity, true);
            AppASController.isPurchased = true;
        } else {
            // Nothing is stored on failure, so the previously stored flag stands.
            Log.w("SplashScreenActivity", "Acknowledge failed: " + result.b + " " + result.a);
        }
    }
}
