// Stand-in for Material's bottom-sheet edge-to-edge callback (shortened name in this build): holds its sheet, insets and window.
package j7;

import android.view.View;
import android.view.Window;

public class f_2 {
    public final View a;
    public final o0.j2_2 b;
    public Window c;

    public f_2(View a, o0.j2_2 b) {
        this.a = a;
        this.b = b;
    }

    public final void e(Window window) { c = window; }
}
