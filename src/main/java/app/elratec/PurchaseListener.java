/*
 * Billing listener for MainActivity with two callbacks. a() marks ads removed on result codes 0
 * and 7: it saves the flag through preferenceHelper, sets AppASController.isPurchased and calls
 * updateAdVisibility. It shows a toast on code 12. b() hands each purchase from a code-0 result to
 * activity.handlePurchase and treats code 7 as already purchased.
 */
package app.elratec;

import android.app.Dialog;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.example.mydigitalcompass.AdsPlugin.AppASController;
import com.example.mydigitalcompass.MainActivity;

import java.util.List;

public final class PurchaseListener implements h3.n_2, h3.b_2 {

    public final MainActivity activity;
    public PurchaseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(h3.i_2 billingResult) {
        Dialog dialog= MainActivity.exitDialog;
        MainActivity activity=this.activity;
        switch(billingResult.b){
            case 0:
                activity.preferenceHelper.setPurchased(activity.self,true);
                AppASController.isPurchased=true;
                activity.updateAdVisibility();
                break;
            case 7:
                // Item already owned.
                activity.preferenceHelper.setPurchased(activity.self,true);
                AppASController.isPurchased=true;
                activity.updateAdVisibility();
                break;
            default:
        }
        // A separate switch handles code 12 apart from the purchase codes; other codes do nothing
        // here.
        switch(billingResult.b){
            case 12:
                Toast.makeText(activity.self, "Network Error....", Toast.LENGTH_SHORT).show();
                break;
            default:
        }

    }

    @Override
    public void b(h3.i_2 billingResult, List list) {
        Dialog dialog= MainActivity.exitDialog;
        MainActivity activity=this.activity;

        switch(billingResult.b){
            case 0:
                // A code-0 result with a null list changes nothing.
                if (list == null) {
                    break;
                }
                    for (Object purchase : list) {
                        // activity.purchase is overwritten for each item, so after the loop it
                        // holds the last purchase.
                        activity.purchase=(Purchase) purchase;
                        activity.handlePurchase(activity.purchase);
                    }
                break;
            case 7:
                // Item already owned.
                activity.preferenceHelper.setPurchased(activity.self,true);
                AppASController.isPurchased=true;
                activity.updateAdVisibility();
                break;
            default:


        }
    }
}
