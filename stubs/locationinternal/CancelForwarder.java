// Stand-in for the cancel listener that passes a cancellation on to the service's cancel token (none when the service gave none).
package locationinternal;

import android.os.RemoteException;

import com.google.android.gms.tasks.OnTokenCanceledListener;

import commoninternal.CancelToken;

public final class CancelForwarder implements OnTokenCanceledListener {
    public final CancelToken token;
    public final int kind;

    public CancelForwarder(CancelToken token, int kind) {
        this.token = token;
        this.kind = kind;
    }

    @Override
    public void onCanceled() {
        if (token == null) return;
        try {
            token.cancel();
        } catch (RemoteException ignored) {
        }
    }
}
