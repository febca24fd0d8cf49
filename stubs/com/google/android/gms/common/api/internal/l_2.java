// Stand-in for Play services' OnConnectionFailedListener (shortened name in this build).
package com.google.android.gms.common.api.internal;

public interface l_2 {
    void C(x5.b_2 result);
}
