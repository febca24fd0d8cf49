// Stand-in for AdMob's flag registry and store (shortened name in this build): each flag starts off, empty or zero.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class dh {
    public static final yg M9 = new yg(false);
    public static final yg R0 = new yg("");
    public static final yg S0 = new yg(0L);
    public static final yg T0 = new yg(false);
    public static final yg T7 = new yg(false);

    // Flag initialisation: the stand-in's flags need no context.
    public static void a(Context context) {
    }

    public Object a(yg flag) {
        return flag.a;
    }
}
