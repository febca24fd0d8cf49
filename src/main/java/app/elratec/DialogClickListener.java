/*
 * Button listener whose kind picks which static value onClick reads: MainActivity.exitDialog for
 * 0, MapSettingsActivity.mapSettingsFlag otherwise. The values go only into locals, so a click
 * changes no state.
 */
package app.elratec;

import android.app.Dialog;
import android.content.DialogInterface;

import com.example.mydigitalcompass.MainActivity;
import com.example.mydigitalcompass.MapSettingsActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Nothing to do beyond the button closing the dialog.
        switch (kind) {
            case 0:
                Dialog dlg= MainActivity.exitDialog;
                break;
            default:
               int flags= MapSettingsActivity.mapSettingsFlag;
        }
    }
}
