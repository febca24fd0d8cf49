// Stand-in for Play services' binder proxy base (shortened name in this build): b is the remote binder, c its interface name.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class uc_2 {
    public final IBinder b;
    public final String c;

    public uc_2(IBinder binder, String descriptor) {
        b = binder;
        c = descriptor;
    }

    public Parcel H1() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(c);
        return data;
    }

    // Transacts and returns the reply; the request parcel is recycled.
    public Parcel E(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            b.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public Parcel R1(Parcel data, int code) {
        try {
            return E(data, code);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    public void D3(Parcel data, int code) throws RemoteException {
        E(data, code).recycle();
    }
}
