// Stand-in for androidx's CardView: a FrameLayout with its content padding (c) and shadow insets (d).
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public final Rect c = new Rect();
    public final Rect d = new Rect();

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void a(CardView card, int left, int top, int right, int bottom) {
        card.setPadding(left, top, right, bottom);
    }

    // Nothing here turns the overlap prevention off; the library's default is on.
    public boolean getPreventCornerOverlap() {
        return true;
    }
}
