// Stand-in for AdMob's banner flags (shortened name in this build).
package com.google.android.gms.internal.ads;

public final class fi {
    public static final yg j = new yg(false);
}
