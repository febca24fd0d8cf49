// Stand-in for androidx's ContextCompat permission check (named PermissionHelper in this build).
package compat;

import android.content.Context;

public final class PermissionHelper {
    // 0 when granted, -1 when denied.
    public static int checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
