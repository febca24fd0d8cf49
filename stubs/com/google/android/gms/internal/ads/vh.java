// Stand-in for AdMob's search-ad flags (shortened name in this build): d is the query path.
package com.google.android.gms.internal.ads;

public final class vh {
    public static final yg d = new yg("");
}
