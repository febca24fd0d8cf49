// Stand-in for the measurement rules' value (shortened name in this build): zze is its number.
package com.google.android.gms.internal.measurement;

public interface n_2 {
    Double zze();
}
