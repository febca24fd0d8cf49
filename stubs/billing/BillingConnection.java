// Stand-in for Play Billing's BillingClient under the readable names MainActivity calls (h3.c_2 is the client).
package billing;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * Each readable method only forwards to one method of h3.c_2, passing its arguments unchanged.
 */
public class BillingConnection extends h3.c_2 {
    public final BillingLogger logger = f;

    public BillingConnection(Context context, h3.n_2 listener) {
        super(context, listener);
    }

    public void startConnection(h3.d_2 listener) {
        d(listener);
    }

    public boolean isReady() {
        return b();
    }

    public Future executeAsync(Callable task, long timeoutMs, Runnable onTimeout, Handler handler) {
        return i(task, timeoutMs, onTimeout, handler);
    }

    public Handler getHandler() {
        return e();
    }

    public h3.i_2 getFailureResult() {
        return g();
    }

    public void acknowledge(h3.a_2 params, h3.b_2 listener) {
        a(params, listener);
    }
}
