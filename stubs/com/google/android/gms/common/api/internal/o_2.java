// Stand-in for Play services' TaskApiCall builder (shortened name in this build): e = the call, d = its method key; a() builds it.
package com.google.android.gms.common.api.internal;

public final class o_2 {
    public n_2 e;
    public int d;

    public o_2 a() {
        if (e == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this;
    }
}
