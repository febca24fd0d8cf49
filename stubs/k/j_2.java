// Stand-in for the billing query timeout task (shortened name in this build): answers the listener with the timeout result and no items.
package k;

import java.util.ArrayList;

public class j_2 implements Runnable {
    private final bb.c_2 b;

    public j_2(h3.c_2 client, bb.c_2 b, int kind) {
        this.b = b;
    }

    @Override
    public void run() {
        b.s(h3.w_2.k, new ArrayList());
    }
}
