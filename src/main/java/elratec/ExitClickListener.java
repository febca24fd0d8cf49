package elratec;

import android.view.View;

import com.example.mydigitalcompass.MainActivity;

// Exit in the exit dialog: closes the dialog and the app.
public final class ExitClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.exitDialog.dismiss();
        // finishAffinity closes every activity of this task with the same affinity, not only the
        // main screen.
        activity.finishAffinity();
    }
}
