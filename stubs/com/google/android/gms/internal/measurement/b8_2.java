// Stand-in for the measurement rules' event wrapper (shortened name in this build): holds the event context a rule is given.
package com.google.android.gms.internal.measurement;

public class b8_2 {
    public final Object a;

    public b8_2(Object eventContext) {
        a = eventContext;
    }
}
