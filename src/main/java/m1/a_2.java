package m1;

import android.util.Log;

import com.example.mydigitalcompass.MainActivity;
import com.google.android.gms.internal.measurement.r4_2;

import androidx.emoji2.text.t_2;

import coretasks.CompletionListener;

// The in-app review request's completion (under this build's short name). A failed request (no
// store service: the only outcome this build's review client has) is logged and the app goes on;
// RatingPromptTask has already stored the time, so the next try waits two days.
public final class a_2 implements CompletionListener {
    public final MainActivity activity;

    public a_2(int kind, MainActivity activity, r4_2 manager) {
        this.activity = activity;
    }

    @Override
    public void removeListener(t_2 task) {
        if (task.a != null) {
            Log.w("RatingPromptTask", "In-app review not available for " + activity.getPackageName() + ": " + task.a.getMessage());
        }
    }
}
