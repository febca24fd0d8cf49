// Stand-in for appcompat's CascadingMenuPopup (shortened name in this build): p its handler, r the menus shown.
package j;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final Handler p = new Handler(Looper.getMainLooper());
    public final List<h_2> r = new ArrayList<>();
}
