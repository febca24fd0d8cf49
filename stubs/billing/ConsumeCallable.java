// Stand-in for Play Billing's consume request (readable name): drops the owned purchase with the token, then answers OK.
package billing;

import java.util.concurrent.Callable;

public final class ConsumeCallable implements Callable<Object> {
    final h3.c_2 client;
    final h3.a_2 params;
    final androidx.fragment.app.n_2 listener;

    public ConsumeCallable(h3.c_2 client, h3.a_2 params, androidx.fragment.app.n_2 listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() {
        client.consume(params.value());
        client.c.post(() -> listener.v(h3.w_2.a(0, "")));
        return null;
    }
}
