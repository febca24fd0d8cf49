/*
 * Timer task with two roles chosen by kind. Kind 0 posts UiTask(activity, 1) to the UI thread
 * while ads are shown, and cancels upgradeAnimationTimer once they are removed. Any other kind
 * asks for an in-app review when ratingDialogFirstTimeCounter is at least 3 and the last request
 * is two or more days old. It records the time first and hands the result to
 * ReviewRequestListener.
 */
package app.elratec;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.mydigitalcompass.AdsPlugin.AppASController;
import com.example.mydigitalcompass.MainActivity;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.TimerTask;

import prefs.PreferenceHelper;

public final class RatingPromptTask extends TimerTask {


	public final int kind;
	public final MainActivity activity;

	public RatingPromptTask(MainActivity activity, int kind) {
		super();
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public void run() {
		switch (kind) {

			case 0:
				MainActivity activity = this.activity;
				if(!AppASController.isPurchased) {
					// Runs on the UI thread because the timer thread cannot touch views; with ads
					// removed the upgrade animation timer is cancelled instead.
					activity.runOnUiThread(new UiTask(activity, 1));

				}
				else {
					if (activity.upgradeAnimationTimer != null) {
                    	activity.upgradeAnimationTimer.cancel();
                    }
				}
	
				break;


				
			default:
				MainActivity activityRating = this.activity;
				// Ask for an in-app review once the counter reaches 3, at most every two days.
				if (activityRating.preferenceHelper.getInt(activityRating.self, "ratingDialogFirstTimeCounter") >= 3) {
	        
				// 2*24*60*60*1000 = 172,800,000 ms, which is within int range, so the int product
				// does not overflow before it widens to long.
				long twoDaysCheckTime = System.currentTimeMillis() - (2 * 24 * 60 * 60 * 1000);
				PreferenceHelper prefs = activityRating.preferenceHelper;
				Context prefsContext = activityRating.self;
				// The helper's context and sharedPreferences fields are set directly from its name
				// and mode before the read.
				prefs.context = prefsContext;
				SharedPreferences sharedPreferences = prefsContext.getSharedPreferences(prefs.name, prefs.mode);
				prefs.sharedPreferences = sharedPreferences;
				// With no stored time the default 0 makes the check below pass, so the first
				// eligible run always asks.
				long lastDialogTime = sharedPreferences.getLong("lastRatingAPIDialogViewTime", 0L);
	                
				// Because of >=, a request exactly two days old already allows the next one.
				if (twoDaysCheckTime >= lastDialogTime) {
                    PreferenceHelper prefs1 = activityRating.preferenceHelper;
                    Context prefsContext1 = activityRating.self;
                    long now = System.currentTimeMillis();
                    prefs1.context = prefsContext1;
                    SharedPreferences sharedPreferences1 = prefsContext1.getSharedPreferences(prefs1.name, prefs1.mode);
                    prefs1.sharedPreferences = sharedPreferences1;
                    SharedPreferences.Editor editor = sharedPreferences1.edit();
                    prefs1.editor = editor;
                    editor.putLong("lastRatingAPIDialogViewTime", now);
                    // The time is committed before the review is requested, so even a failed
                    // request holds off the next one for two days.
                    prefs1.editor.commit();
                    Context applicationContext = activityRating.getApplicationContext();
                    // Falls back to the activity when no application context is returned.
                    Context context = applicationContext == null ? activityRating : applicationContext;
                    r4_2 manager = new r4_2(new o8.e_2(context));
                    o8.e_2 reviewService = (o8.e_2) manager.b;
                    Object[] args = new Object[]{reviewService.b};
                    o8.e_2.c.d("requestInAppReview (%s)", args);
                    m8.i_2 service = reviewService.a;
                    androidx.emoji2.text.t_2 task;
                    // With no service, a task is built around the error object instead, so the
                    // listener below is attached either way.
                    if (service == null) {
                        o8.e_2.c.b("Play Store app is either not installed or not the official version");
                        com.bumptech.glide.i_2 error = new com.bumptech.glide.i_2(-1, 1);
                        task = new androidx.emoji2.text.t_2(6);
                        task.n(error);
                    } else {
                        r8.g_2 taskCompletionSource = new r8.g_2();
                        service.b(new j8.e_2(reviewService, taskCompletionSource, taskCompletionSource, 3),
                                taskCompletionSource);
                        task = taskCompletionSource.a;
                    }
                    task.d(new ReviewRequestListener(activityRating));
                }

	        }
	        break;

    }
}
}
