package elratec;

import android.view.View;

import com.example.mydigitalcompass.MainActivity;

// Cancel in the exit dialog: the app stays open.
public final class CancelClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        // Only the dialog closes; back can show it again.
        MainActivity.exitDialog.dismiss();
    }
}
