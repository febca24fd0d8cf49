package elratec;

import android.view.View;

import com.example.mydigitalcompass.MainActivity;

// Rate in the exit dialog: closes the dialog and opens the app's store page.
public final class RateClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The dialog closes before the store page opens.
        MainActivity.exitDialog.dismiss();
        activity.rateASAUs(view);
    }
}
