package utils;

import com.example.mydigitalcompass.MainActivity;

import purchase.PurchaseDialogFragment;

public final class AppUtils {
    // Opens the remove-ads offer over the main screen.
    public static void showPurchaseDialog(MainActivity activity) {
        // This uses getFragmentManager, not a support manager, because the dialog extends
        // android.app.DialogFragment.
        new PurchaseDialogFragment().show(activity.getFragmentManager(), "purchase");
    }
}
