// Stand-in for androidx's ContextCompat (shortened name in this build): a colour resource read through the context.
package d0;

import android.content.Context;

public final class d_2 {
    public static int a(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
