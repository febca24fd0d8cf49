// Stand-in for the measurement rules' assignment callback (shortened name in this build).
package com.google.android.gms.internal.measurement;

public interface c0_2 {
    Object c(n_2 value);
}
