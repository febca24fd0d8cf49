// Stand-in for appcompat's ToolbarActionBar (shortened name in this build): b the window callback that menu items go to.
package app.wrapper;

import android.view.Window;

public class r0_2 {
    public Window.Callback b;
}
