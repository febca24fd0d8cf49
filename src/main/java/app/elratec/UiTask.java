/*
 * Looks up the upgrade button by id and starts its animation, but only when the button exists and
 * the activity is not finishing.
 */
package app.elratec;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.as.digitalcompass.location.gpstracker.R;
import com.example.mydigitalcompass.MainActivity;

// RatingPromptTask's UI-thread step: plays upgrade_button_animation on the upgrade button.
public final class UiTask implements Runnable {
    public final MainActivity activity;

    public UiTask(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        View upgradeButton = activity.findViewById(R.id.startmyservice);
        // A layout without this button gets a null view, and then nothing is animated.
        if (upgradeButton != null && !activity.isFinishing()) {
            upgradeButton.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.upgrade_button_animation));
        }
    }
}
