// Stand-in for Play services' module loading policy (shortened package in this build).
package modules;

import android.content.Context;

public interface ModulePolicy {
    ModuleSelection selectModule(Context context, String moduleId, VersionSource versions);
}
