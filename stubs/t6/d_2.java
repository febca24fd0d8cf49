// Stand-in for Maps' SupportMapFragment (shortened name in this build): shows a plain view, creates its map and hands it to waiting callbacks.
package t6;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class d_2 extends Fragment {
    public final g_2 a = new g_2();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (a.a == null) {
            a.a = new f_2();
            for (b_2 callback : a.h) {
                a.a.a(callback);
            }
            a.h.clear();
        }
        // Only a blank view is returned here. The Maps fragment returns a view that shows the map.
        return new View(inflater.getContext());
    }
}
