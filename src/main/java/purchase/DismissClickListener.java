/*
 * Click handler that only calls dismiss() on the purchase dialog it was constructed with.
 */
package purchase;

import android.view.View;

public final class DismissClickListener  implements android.view.View.OnClickListener {
    public final PurchaseDialogFragment dialog;

    public DismissClickListener(PurchaseDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
