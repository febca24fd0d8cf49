// Stand-in for Play services' ICancelToken binder interface.
package commoninternal;

import android.os.IInterface;
import android.os.RemoteException;

public interface CancelToken extends IInterface {
    void cancel() throws RemoteException;
}
