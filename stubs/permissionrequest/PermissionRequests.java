// Stand-in for androidx's ActivityCompat.requestPermissions (named PermissionRequests in this build).
package permissionrequest;

import android.app.Activity;

public final class PermissionRequests {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        c0.g_2.c(activity, permissions, requestCode);
    }
}
