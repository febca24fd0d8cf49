// Stand-in for Play services' module version source (shortened package in this build).
package modules;

import android.content.Context;

public interface VersionSource {
    int getRemoteVersion(Context context, String moduleId, boolean checkRemote);

    int getLocalVersion(Context context, String moduleId);
}
