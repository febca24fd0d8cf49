// Stand-in for Maps' Marker (shortened name in this build): a = its delegate; a() shows its info window.
package v6;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.uc_2;

public class b_2 {
    public final p6.c_2 a;

    public b_2(p6.c_2 delegate) {
        this.a = delegate;
    }

    public void a() {
        try {
            uc_2 delegate = (uc_2) a;
            delegate.D3(delegate.H1(), 11);
        } catch (RemoteException e) {
            // A failed call throws IllegalStateException here. Maps throws RuntimeRemoteException.
            throw new IllegalStateException(e);
        }
    }
}
