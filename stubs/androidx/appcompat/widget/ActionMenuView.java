// Stand-in for appcompat's ActionMenuView: holds its menu callback (P) and item-click listener (U).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public j.m_2 P;
    public Object U;

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
