// Stand-in for Firebase's thread factories (shortened package in this build): factory makes daemon threads.
package executors;

import java.util.concurrent.ThreadFactory;

public final class ThreadFactories {
    public static final ThreadFactory factory = r -> {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    };
}
