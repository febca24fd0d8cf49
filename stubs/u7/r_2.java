// Stand-in for Material's NavigationMenuPresenter (shortened name in this build): a the menu view, b the header, T the top inset.
package u7;

import android.view.View;
import android.view.ViewGroup;

public class r_2 {
    public View a;
    public ViewGroup b;
    public boolean R;
    public int T;
}
