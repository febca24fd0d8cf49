// Stand-in for an AdMob flag (shortened name in this build): holds its current value a (tests may set it); k reads it.
package com.google.android.gms.internal.ads;

public final class yg {
    public Object a;

    public yg(Object value) {
        a = value;
    }

    public Object k() {
        return a;
    }
}
