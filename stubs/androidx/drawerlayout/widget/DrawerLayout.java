// Stand-in for androidx's DrawerLayout: a FrameLayout whose children with a start/end layout_gravity are drawers, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    private int scrimColor = 0x99000000;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (side(getChildAt(i)) != 0) getChildAt(i).setVisibility(INVISIBLE);
        }
    }

    private int side(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return gravity == LayoutParams.UNSPECIFIED_GRAVITY ? 0
                : Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & (Gravity.LEFT | Gravity.RIGHT);
    }

    // The drawer on the given edge, or null.
    public final View e(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & (Gravity.LEFT | Gravity.RIGHT);
        for (int i = 0; i < getChildCount(); i++) {
            if (side(getChildAt(i)) == wanted) return getChildAt(i);
        }
        return null;
    }

    public static boolean m(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public final void p(View drawer) {
        drawer.setVisibility(VISIBLE);
        invalidate();
    }

    /**
     * The animate flag is ignored: the drawer just turns invisible, where the library slides it
     * shut.
     */
    public final void c(View drawer, boolean animate) {
        drawer.setVisibility(INVISIBLE);
        invalidate();
    }

    public final void b(int gravity) {
        View drawer = e(gravity);
        if (drawer == null) throw new IllegalArgumentException("No drawer view found with gravity " + j(gravity));
        c(drawer, true);
    }

    // Lock mode: nothing locks a drawer here, so it is always 0 (unlocked).
    public final int h(View drawer) {
        return 0;
    }

    public static String j(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) return "LEFT";
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) return "RIGHT";
        return Integer.toHexString(gravity);
    }

    public void setScrimColor(int color) {
        scrimColor = color;
        invalidate();
    }

    private View openDrawer() {
        for (int i = 0; i < getChildCount(); i++) {
            if (side(getChildAt(i)) != 0 && m(getChildAt(i))) return getChildAt(i);
        }
        return null;
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);
        // Draws a full-strength scrim while any drawer is open; the library fades it with the
        // drawer's slide.
        if (side(child) == 0 && openDrawer() != null) canvas.drawColor(scrimColor);
        return result;
    }

    // A touch outside the open drawer closes it, as a tap on the scrim does.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only this tap closes a drawer here; the library also drags drawers open and shut from
        // the edges.
        View drawer = openDrawer();
        Rect bounds = new Rect();
        if (drawer != null && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            drawer.getHitRect(bounds);
            if (!bounds.contains((int) ev.getX(), (int) ev.getY())) {
                c(drawer, true);
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
