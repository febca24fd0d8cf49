// Stand-in for androidx's Fragment: a piece of a screen that its manager creates, shows and resumes.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps only host, child manager, view and id; getArguments always gives null, unlike androidx,
 * which returns the bundle from setArguments.
 */
public class Fragment {
    FragmentActivity mHost;
    w0_2 mChildren;
    View mView;
    int mId;

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public final FragmentActivity requireActivity() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return mHost;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    // No caller sets arguments.
    public final Bundle getArguments() {
        return null;
    }

    public final w0_2 getChildFragmentManager() {
        return mChildren;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }
}
