// Stand-in for the location service's binder proxy: transactions go to the remote binder it was given.
package locationinternal;

import android.os.IBinder;

public final class LocationServiceProxy extends com.google.android.gms.internal.ads.uc_2 {
    public LocationServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService");
    }
}
