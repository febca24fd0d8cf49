// Stand-in for a library runtime exception (shortened name in this build): wraps a RemoteException.
package androidx.fragment.app;

public final class v_2 extends RuntimeException {
    public v_2(Throwable cause, int kind) {
        super(cause);
    }
}
