// Stand-in for Firebase Analytics' log-event task (shortened name in this build): holds the event's name and parameters.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class r1_2 {
    public final String origin;
    public final String name;
    public final Bundle params;

    public r1_2(f1_2 tracker, String origin, String name, Bundle params, boolean fromApp) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }
}
