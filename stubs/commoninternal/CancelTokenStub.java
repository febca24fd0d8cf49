// Stand-in for the ICancelToken stub: a local binder that is its own cancel token and remembers a cancel.
package commoninternal;

import android.os.Binder;
import android.os.IBinder;

public class CancelTokenStub extends Binder implements CancelToken {
    public boolean canceled;

    public CancelTokenStub() {
        // Incoming transactions never reach cancel() here, unlike the real stub.
        attachInterface(this, "com.google.android.gms.common.internal.ICancelToken");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void cancel() {
        canceled = true;
    }
}
