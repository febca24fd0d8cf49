// Stand-in for androidx's ContextCompat.checkSelfPermission (named PermissionChecks in this build).
package permissioncheck;

import android.content.Context;

public final class PermissionChecks {
    public static int checkPermission(Context context, String permission) {
        return compat.PermissionHelper.checkPermission(context, permission);
    }
}
