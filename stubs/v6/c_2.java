// Stand-in for Maps' MarkerOptions (shortened name in this build): a = position, b = title; writes both into a Parcel.
package v6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public class c_2 implements Parcelable {
    public LatLng a;
    public String b;
    public float n, o, s, t, v, B;
    public boolean q, r;
    public int D, H;

    @Override
    public int describeContents() {
        return 0;
    }

    // Only what the map keeps is written: the position and the title.
    @Override
    public void writeToParcel(Parcel out, int flags) {
        p6.d_2.a(out, a);
        out.writeString(b);
    }
}
