/*
 * Closes the dialog it was built with; the tap does nothing else.
 */
package elratec;

import android.app.Dialog;
import android.view.View;

// "Got it" in the calibration dialog.
public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
