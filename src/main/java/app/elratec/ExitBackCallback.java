/*
 * Sends back presses on the main screen to the shared static exit dialog instead of letting them
 * close the activity.
 */
package app.elratec;

import androidx.activity.OnBackPressedCallback;

import com.example.mydigitalcompass.MainActivity;

// The main screen's back handler: back opens the exit dialog.
public final class ExitBackCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    public ExitBackCallback(MainActivity activity, boolean enabled) {
        super(enabled);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // Once the activity is finishing, no dialog is shown.
        if (!activity.isFinishing()) {
            MainActivity.exitDialog.show();
        }
    }
}
