// Stand-in for Material's BottomSheetBehavior: holds the sheet's state, its draggable flag and its callbacks.
package com.google.android.material.bottomsheet;

import java.util.ArrayList;

public class BottomSheetBehavior {
    public boolean e0 = true;
    public final ArrayList q0 = new ArrayList();
    public int state = 4;

    public void I(int state) {
        this.state = state;
    }
}
