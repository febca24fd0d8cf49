// Stand-in for Crashlytics' controller (shortened name in this build): e its background worker, f the crashes it has written.
package m9;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public final g_2 e = new g_2();
    public final List<Throwable> f = new ArrayList<>();
}
