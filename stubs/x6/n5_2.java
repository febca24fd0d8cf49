// Stand-in for the measurement event logger (shortened name in this build): records each event as origin, name, params.
package x6;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class n5_2 {
    public final Object b;
    public final List<Object[]> c = new ArrayList<>();

    public n5_2(Object b) {
        this.b = b;
    }

    public final d6.b_2 zzb() { return new d6.b_2(); }

    public final void Y(String origin, String name, Bundle params) { c.add(new Object[]{origin, name, params}); }

    public final void I(String origin, String name, Bundle params, boolean a, boolean b, long time) {
        c.add(new Object[]{origin, name, params});
    }
}
