// Stand-in for androidx's ContextCompat colour lookup (named ColorHelper in this build).
package compat;

import android.content.Context;

public final class ColorHelper {
    public static int getColor(Context context, int colorRes) {
        return d0.d_2.a(context, colorRes);
    }
}
