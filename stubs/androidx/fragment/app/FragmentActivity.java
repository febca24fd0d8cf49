// Stand-in for androidx's FragmentActivity: an Activity with a fragment manager and a back dispatcher.
package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Fragments resume with the activity but never pause here; androidx pauses them in onPause.
 */
public class FragmentActivity extends Activity {
    final w0_2 fragments = new w0_2(this, null);
    boolean resumed;
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());

    public w0_2 getSupportFragmentManager() {
        return fragments;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return backDispatcher;
    }

    @Override
    public void onBackPressed() {
        backDispatcher.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        fragments.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }
}
