// Stand-in for AdMob's background banner load task (shortened name in this build): starts the load it was given on its thread.
package o0;

import android.content.Context;

public class o1_2 implements Runnable {
    private final Context a;
    private final d5.b_2 b;
    private final d5.g_2 c;
    private final Object e;

    public o1_2(Context a, d5.b_2 b, d5.g_2 c, Object d, Object e, int kind, int flags) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
    }

    @Override
    public void run() {
        new com.google.android.gms.internal.ads.uq(a, b, c.a, null, 0).o(e);
    }
}
