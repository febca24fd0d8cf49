// Stand-in for Crashlytics' write-crash job (shortened name in this build): records the crash in its report.
package m9;

import java.util.concurrent.Callable;

public class k_2 implements Callable {
    private final n_2 a;
    private final Throwable c;

    public k_2(n_2 a, long time, Throwable c, Thread thread, g2.h0_2 settings) {
        this.a = a;
        this.c = c;
    }

    @Override
    public Object call() {
        synchronized (a.f) {
            a.f.add(c);
        }
        return null;
    }
}
