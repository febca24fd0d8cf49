// Stand-in for androidx's ActivityCompat (shortened name in this build): asks for permissions through the activity.
package c0;

import android.app.Activity;

public final class g_2 {
    public static void c(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
