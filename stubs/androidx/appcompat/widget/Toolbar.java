// Stand-in for appcompat's Toolbar: holds its menu providers (d0.b) and its menu-item listener (f0).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

public class Toolbar extends android.widget.Toolbar {
    public final MenuHost d0 = new MenuHost();
    public k.x3_2 f0;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final class MenuHost {
        public final ArrayList b = new ArrayList();
    }
}
