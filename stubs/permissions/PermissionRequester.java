// Stand-in for androidx's ActivityCompat.requestPermissions (named PermissionRequester in this build).
package permissions;

import android.app.Activity;

public final class PermissionRequester {
    public static void request(Activity activity, String[] permissions, int requestCode) {
        c0.g_2.c(activity, permissions, requestCode);
    }
}
