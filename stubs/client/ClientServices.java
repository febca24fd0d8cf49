// Stand-in for AdMob's client service holder (shortened package in this build): util converts units.
package client;

import com.google.android.gms.internal.ads.uu;

public final class ClientServices {
    public static final ClientServices instance = new ClientServices();
    public final uu util = new uu();
}
