// Stand-in for AdMob's client singleton (shortened name in this build): d.c is the flag store.
package j5;

import com.google.android.gms.internal.ads.dh;

public final class q_2 {
    public static final q_2 d = new q_2();
    public final dh c = client.Flags.instance.store;
}
