package app.map;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.elratec.BaseAdActivity;

import prefs.PreferenceHelper;

public class BaseFragment extends Fragment {
    public FragmentActivity host;
    public Toast toast;

    public PreferenceHelper stateStore;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // host is kept for the toasts that ClickHandler shows through this fragment.
        host = getActivity();
        // The hosting activity must be a BaseAdActivity
        BaseAdActivity baseAdActivity = (BaseAdActivity) getActivity();

        // A new preference helper is created on every onCreate. Subclasses read settings through it.
        stateStore = new PreferenceHelper();
    }
}
