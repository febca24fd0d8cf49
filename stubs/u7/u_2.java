// Stand-in for Material's ScrimInsetsFrameLayout (shortened name in this build): a holds the inset scrim, b the last insets.
package u7;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class u_2 extends FrameLayout {
    public Drawable a;
    public Rect b;

    public u_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
