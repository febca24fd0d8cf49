package app.elratec;

import android.util.Log;

import com.example.mydigitalcompass.MainActivity;

import androidx.emoji2.text.t_2;

import coretasks.CompletionListener;

// The in-app review request's completion. A failed request is logged and the app goes on;
// RatingPromptTask has already stored the time, so the next try waits two days.
public final class ReviewRequestListener implements CompletionListener {
    public final MainActivity activity;

    public ReviewRequestListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(t_2 task) {
        // A null task.a means success; either way the app goes on and nothing is retried here.
        if (task.a != null) {
            Log.w("RatingPromptTask", "In-app review not available for " + activity.getPackageName() + ": " + task.a.getMessage());
        }
    }
}
