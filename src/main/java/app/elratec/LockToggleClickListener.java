/*
 * Flips MainActivity's lock flag on click, sets mapRequested to the same new value, and swaps the
 * clicked ImageView between the lock and unlock icons.
 */
package app.elratec;

import android.view.View;
import android.widget.ImageView;

import com.as.digitalcompass.location.gpstracker.R;
import com.example.mydigitalcompass.MainActivity;

public final class LockToggleClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public LockToggleClickListener(MainActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View view) {
        // Toggle lock state
        activity.lockEnabled = !activity.lockEnabled;

        // The clicked view must be the lock ImageView, since it is cast and given the new icon.
        ImageView lockImage = (ImageView) view;
        if (activity.lockEnabled) {
            activity.mapRequested = true;
            lockImage.setImageResource(R.drawable.lock);
        } else {
            activity.mapRequested = false;
            lockImage.setImageResource(R.drawable.unlock);
        }
    }
}
