// Stand-in for the location-settings check's completion (named SettingsCompleteListener in this build): a failure that can be resolved asks the user, with request code 100.
package permissions;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class SettingsCompleteListener implements OnCompleteListener {
    public final Activity activity;
    public final int kind;

    public SettingsCompleteListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful() && task.getException() instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) task.getException()).startResolutionForResult(activity, 100);
            } catch (IntentSender.SendIntentException ignored) {
            }
        }
    }
}
