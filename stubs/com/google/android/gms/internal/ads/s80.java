// Stand-in for AdMob's overlay event listener (shortened name in this build).
package com.google.android.gms.internal.ads;

public interface s80 {
    void zzs();
}
