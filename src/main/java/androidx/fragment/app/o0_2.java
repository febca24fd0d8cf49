package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import com.example.mydigitalcompass.MainActivity;

// The main screen's back handler (under this build's short name): back opens the exit dialog.
public final class o0_2 extends OnBackPressedCallback {
    public final MainActivity activity;

    public o0_2(int kind, MainActivity activity, boolean enabled) {
        super(enabled);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (!activity.isFinishing()) {
            MainActivity.exitDialog.show();
        }
    }
}
