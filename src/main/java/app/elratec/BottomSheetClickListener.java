/*
 * Opens the bottom-sheet menu dialog on click. It first gives BaseAdActivity the chance to show an
 * interstitial, then creates the dialog in mode 3, makes sure its BottomSheetBehavior exists,
 * adjusts that behavior, and only then calls show().
 */
package app.elratec;

import android.view.View;

import com.example.mydigitalcompass.MainActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public BottomSheetClickListener(MainActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View view) {
        MainActivity main = activity;
        BaseAdActivity.maybeShowInterstitial(main);
        BottomSheetMenuDialog dlg = new BottomSheetMenuDialog(main);
        // 3 is the needles mode.
        dlg.mode = 3;
        if (dlg.o == null) {
            dlg.f();
        }
        BottomSheetBehavior behavior = dlg.o;
        behavior.e0 = false;
        behavior.I(3);
        dlg.show();
    }
}
