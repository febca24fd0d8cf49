/*
 * Dialog button listener whose behavior depends on the action code given at construction; only
 * action 2 does anything, dismissing the dialog, and every other code ignores the click.
 */
package app.elratec;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener{
    public final int action;

    public DismissDialogClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 2:
                // Just dismiss
                dialog.dismiss();
                break;
        }
    }
}
