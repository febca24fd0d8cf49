// Stand-in for AdMob's ad manager binder interface (shortened name in this build): zzl gives the response info.
package j5;

import android.os.RemoteException;

public interface i0_2 {
    x1_2 zzl() throws RemoteException;
}
