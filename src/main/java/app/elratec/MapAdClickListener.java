package app.elratec;

import android.view.View;

import com.example.mydigitalcompass.AdsPlugin.AppASController;
import com.example.mydigitalcompass.MainActivity;

public final class MapAdClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MapAdClickListener(MainActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View view) {
        // With ads on, the settings interstitial counter is reset to 0. The calibration dialog
        // shows once for everyone.
        if (!AppASController.isPurchased)
            activity.preferenceHelper.putInt(activity.self, "interAdForSettingsCounter", 0);
        activity.showCalibrationDialog();
    }
}
