/*
 * Saves a choice made in a MapSettingsActivity selection dialog. The selected index lives in
 * choice[0], an array shared with whoever builds the dialog, and labels maps that index to the
 * text shown in the settings row. Mode decides which preference is written: 0 the photo label
 * size, 1 the GPS coordinate format, anything else the time format.
 */
package app.elratec;

import android.content.DialogInterface;
import android.content.Intent;

import com.example.mydigitalcompass.MapSettingsActivity;

public final class FormatChoiceClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final MapSettingsActivity settingsActivity;
    public final int[] choice;
    public final String[] labels;

    // Formats dialog click listener
    public FormatChoiceClickListener(MapSettingsActivity activity, int[] selection, String[] labels, int mode) {
        this.mode = mode;
        this.settingsActivity = activity;
        this.choice = selection;
        this.labels = labels;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                // choice[0] must be a valid index into labels, or setText throws after the
                // preference is already saved.
                settingsActivity.preferenceHelper.putInt(settingsActivity.self, "photoLabelSize", choice[0]);
                settingsActivity.labelSizeView.setText(labels[choice[0]]);
                break;
            case 1:
                settingsActivity.preferenceHelper.putInt(settingsActivity.self, "gpsCoordFormat", choice[0]);
                settingsActivity.gpsCoordFormatView.setText(labels[choice[0]]);
                // Only the coordinate format change is broadcast as a units change.
                settingsActivity.sendBroadcast(new Intent("unitsSettingsChanged"));
                break;
            default:
                settingsActivity.preferenceHelper.putInt(settingsActivity.self, "timeFormat", choice[0]);
                settingsActivity.timeFormatView.setText(labels[choice[0]]);
                break;
        }
    }
}
