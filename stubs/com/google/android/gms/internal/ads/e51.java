// Stand-in for an AdMob provider interface (shortened name in this build) that DelegatingHolder implements.
package com.google.android.gms.internal.ads;

public interface e51 {
    w8.k_2 zza_11();
}
