// Stand-in for AdMob's service holder (shortened package in this build): the resource provider.
package services;

import android.content.res.Resources;

public final class AdServices {
    // a() hands back the resources it holds; none until set, as without the client jar.
    public static final class ResourceProvider {
        public Resources resources;

        public Resources a() {
            return resources;
        }
    }

    public static final AdServices instance = new AdServices();
    public final ResourceProvider resourceProvider = new ResourceProvider();
}
