// Stand-in for the measurement rules' number value (shortened name in this build): holds its double.
package com.google.android.gms.internal.measurement;

public class g_2 implements n_2 {
    public final Double a;

    public g_2(Double value) {
        a = value;
    }

    @Override
    public Double zze() {
        return a;
    }
}
