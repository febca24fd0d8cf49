// Stand-in for androidx's FragmentManager (shortened name in this build): puts fragments into containers or <fragment> tags and runs their lifecycle.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Adding runs a fragment's whole setup at once, with no onAttach, onStart or saved state.
 */
public class w0_2 implements LayoutInflater.Factory2 {
    final FragmentActivity activity;
    final Fragment parent;
    final ArrayList<Fragment> added = new ArrayList<>();

    w0_2(FragmentActivity activity, Fragment parent) {
        this.activity = activity;
        this.parent = parent;
    }

    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            if (added.get(i).mId == id) return added.get(i);
        }
        return null;
    }

    final void add(int containerId, Fragment fragment, boolean replace) {
        ViewGroup container = (ViewGroup) (parent == null ? activity.findViewById(containerId) : parent.mView.findViewById(containerId));
        if (container == null) throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(containerId) + " for fragment " + fragment);
        // Replaced fragments just lose their view and list entry; androidx also runs their
        // onPause, onDestroyView and onDestroy.
        for (Fragment old : new ArrayList<>(added)) {
            if (replace && old.mId == containerId) {
                added.remove(old);
                container.removeView(old.mView);
            }
        }
        fragment.mId = containerId;
        View view = create(fragment, container);
        if (view != null) container.addView(view);
        if (activity.resumed) resume(fragment);
    }

    private View create(Fragment fragment, ViewGroup container) {
        fragment.mHost = activity;
        fragment.mChildren = new w0_2(activity, fragment);
        added.add(fragment);
        fragment.onCreate(null);
        LayoutInflater inflater = activity.getLayoutInflater().cloneInContext(activity);
        inflater.setFactory2(fragment.mChildren);
        fragment.mView = fragment.onCreateView(inflater, container, null);
        if (fragment.mView != null) fragment.onViewCreated(fragment.mView, null);
        return fragment.mView;
    }

    final void resume() {
        for (Fragment fragment : added) resume(fragment);
    }

    private static void resume(Fragment fragment) {
        fragment.onResume();
        fragment.mChildren.resume();
    }

    // A <fragment android:name|class="..." android:id="..."/> tag in a fragment's layout becomes a child fragment.
    @Override
    public View onCreateView(View parentView, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) return null;
        String android = "http://schemas.android.com/apk/res/android";
        String className = attrs.getAttributeValue(android, "name");
        if (className == null) className = attrs.getClassAttribute();
        Fragment fragment;
        try {
            fragment = (Fragment) context.getClassLoader().loadClass(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + className, e);
        }
        fragment.mId = attrs.getAttributeResourceValue(android, "id", View.NO_ID);
        View view = create(fragment, (ViewGroup) parentView);
        // An empty FrameLayout stands in for a missing view; androidx throws IllegalStateException
        // when a <fragment> tag's fragment makes no view.
        if (view == null) view = fragment.mView = new FrameLayout(context);
        view.setId(fragment.mId);
        if (activity.resumed) resume(fragment);
        return view;
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }
}
