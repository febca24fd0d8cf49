// Stand-in for Firebase Analytics' measurement tracker (shortened name in this build): keeps every logged event in events.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class f1_2 {
    public final List<r1_2> events = new ArrayList<>();

    public void f(r1_2 event) {
        events.add(event);
    }
}
