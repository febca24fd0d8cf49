// Stand-in for Play services' module versions (shortened package in this build): a bundled module's descriptor gives its
// local version; there is no Play services app here, so no remote module (0).
package modules;

import android.content.Context;

public final class ModuleVersions {
    public static int getLocalVersion(Context context, String moduleId) {
        try {
            return Class.forName("com.google.android.gms.dynamite.descriptors." + moduleId + ".ModuleDescriptor")
                    .getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    public static int getRemoteVersion(Context context, String moduleId, boolean checkRemote) {
        return 0;
    }
}
