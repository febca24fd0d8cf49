// Stand-in for Play Billing's request timeout (readable name): logs the timeout for the operation and tells the listener.
package timeouts;

public final class ConsumeTimeout implements Runnable {
    final h3.c_2 client;
    final androidx.fragment.app.n_2 listener;
    final int operation;

    public ConsumeTimeout(h3.c_2 client, androidx.fragment.app.n_2 listener, h3.a_2 params, int operation, int kind) {
        this.client = client;
        this.listener = listener;
        this.operation = operation;
    }

    @Override
    public void run() {
        ((f.e_2) client.f).O(h3.u_2.b(24, operation, h3.w_2.k));
        listener.v(h3.w_2.k);
    }
}
