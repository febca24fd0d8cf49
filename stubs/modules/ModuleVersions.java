// Stand-in for Play services' module versions (shortened package in this build): there is no Play services app and
// no bundled module here, so every module reads as absent (0), locally and remotely.
package modules;

import android.content.Context;

public final class ModuleVersions {
    public static int getLocalVersion(Context context, String moduleId) {
        return 0;
    }

    public static int getRemoteVersion(Context context, String moduleId, boolean checkRemote) {
        return 0;
    }
}
