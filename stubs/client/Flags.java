// Stand-in for AdMob's flag access (shortened package in this build): store reads each flag's value.
package client;

import com.google.android.gms.internal.ads.dh;

public final class Flags {
    public static final Flags instance = new Flags();
    public final dh store = new dh();
}
