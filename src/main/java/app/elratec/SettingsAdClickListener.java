package app.elratec;

import android.view.View;

import com.example.mydigitalcompass.AdsPlugin.AppASController;
import com.example.mydigitalcompass.MainActivity;

public final class SettingsAdClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SettingsAdClickListener(MainActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View view) {
        // With ads on, the settings interstitial counter is reset to 0. For everyone the map open
        // is flagged as pending and permission is requested once, with code 100.
        if (!AppASController.isPurchased)
            activity.preferenceHelper.putInt(activity.self, "interAdForSettingsCounter", 0);
        activity.openMapPending = true;
        activity.requestLocationPermission(100);
    }
}
