// Stand-in for AdMob's service holder (shortened package in this build): the launcher, intent launcher and resource provider.
package services;

import android.content.res.Resources;

import com.google.android.gms.internal.ads.wo1;

import util.IntentLauncher;

public final class AdServices {
    // a() hands back the resources it holds; none until set, as without the client jar.
    public static final class ResourceProvider {
        public Resources resources;

        public Resources a() {
            return resources;
        }
    }

    public static final AdServices instance = new AdServices();
    public final wo1 launcher = new wo1();
    public final IntentLauncher intentLauncher = new IntentLauncher();
    public final ResourceProvider resourceProvider = new ResourceProvider();
}
