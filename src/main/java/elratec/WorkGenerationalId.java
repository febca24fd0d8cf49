package elratec;

import android.view.View;
import android.widget.TextView;

import com.example.mydigitalcompass.MainActivity;

// The exit dialog banner's listener: the "sponsored" label shows only while a banner is loaded.
public final class WorkGenerationalId extends d5.c_2 {
    public final MainActivity activity;
    public final TextView sponsoredLabel;

    public WorkGenerationalId(int kind, MainActivity activity, TextView sponsoredLabel) {
        // kind and activity are not used by the callbacks.
        this.activity = activity;
        this.sponsoredLabel = sponsoredLabel;
    }

    @Override
    public void f() {
        sponsoredLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void b(d5.m_2 error) {
        // A failed load hides the label, so it never sits beside an empty banner.
        sponsoredLabel.setVisibility(View.GONE);
    }
}
