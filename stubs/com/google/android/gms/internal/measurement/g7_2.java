// Stand-in for a measurement helper that TaggedHolder only creates (shortened name in this build).
package com.google.android.gms.internal.measurement;

public class g7_2 {
    public g7_2(int kind) {
    }
}
