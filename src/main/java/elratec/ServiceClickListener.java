/*
 * On every tap, opens the purchase dialog through AppUtils for the main activity, with no check of
 * the purchase state.
 */
package elratec;

import android.view.View;

import com.example.mydigitalcompass.MainActivity;

import utils.AppUtils;

// The upgrade button (startmyservice): opens the remove-ads offer.
public final class ServiceClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ServiceClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppUtils.showPurchaseDialog(activity);
    }
}
