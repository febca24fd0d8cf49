/*
 * Drives a units dialog through a shared one-element array. Every mode except 2 records the tapped
 * index in choice[0], and mode 2 reads that index back to save the altitude unit.
 */
package app.elratec;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.example.mydigitalcompass.MapSettingsActivity;

// Units dialog click listener
public final class UnitsChoiceClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final MapSettingsActivity settingsActivity;
    public final int[] choice;
    public UnitsChoiceClickListener(MapSettingsActivity activity, int[] selection, int mode) {
        this.mode = mode;
        this.settingsActivity = activity;
        this.choice = selection;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                choice[0] = which;
                break;
            case 1:
                choice[0] = which;
                break;
            case 2:
                // Index 0 saves "meter" and 1 saves "feet" to the "main" preferences with a
                // synchronous commit; any other value saves nothing and leaves the label as it is.
                if (choice[0] == 0) {
                    settingsActivity.getSharedPreferences("main", Context.MODE_PRIVATE).edit().putString("altitude", "meter").commit();
                    settingsActivity.altitudeUnitView.setText("Meter");
                } else if (choice[0] == 1) {
                    settingsActivity.getSharedPreferences("main", Context.MODE_PRIVATE).edit().putString("altitude", "feet").commit();
                    settingsActivity.altitudeUnitView.setText("Feet");
                }
                // The units change is broadcast even when nothing was saved.
                settingsActivity.sendBroadcast(new Intent("unitsSettingsChanged"));
                break;
            case 3:
                choice[0] = which;
                break;
            default:
                choice[0] = which;
                break;
        }
    }
}
