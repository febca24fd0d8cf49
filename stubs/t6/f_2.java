// Stand-in for the Maps service behind a map fragment (shortened name in this build): a local binder that keeps the markers
// (position, title) that the map's delegate adds; the map (i.g_2) keeps its type; nothing is rendered.
package t6;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class f_2 extends Binder {
    public final i.g_2 map = new i.g_2(new u6.g_2(this));
    public final List<Marker> markers = new ArrayList<>();

    public void a(b_2 callback) {
        callback.a(map);
    }

    static LatLng readLatLng(Parcel data) {
        return data.readInt() == 0 ? null : new LatLng(data.readDouble(), data.readDouble());
    }

    // Transaction code 11 of the map delegate adds a marker from its options.
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 11) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
        reply.writeNoException();
        Marker marker = new Marker();
        if (data.readInt() != 0) {
            marker.position = readLatLng(data);
            marker.title = data.readString();
        }
        markers.add(marker);
        reply.writeStrongBinder(marker);
        return true;
    }

    // A marker on the map; codes of the marker delegate: 3 sets the position, 5 the title, 11 shows the info window.
    public static final class Marker extends Binder {
        public LatLng position;
        public String title;
        public boolean infoWindowShown;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 3 && code != 5 && code != 11) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
            reply.writeNoException();
            if (code == 3) {
                position = readLatLng(data);
            } else if (code == 5) {
                title = data.readString();
            } else {
                infoWindowShown = true;
            }
            return true;
        }
    }
}
