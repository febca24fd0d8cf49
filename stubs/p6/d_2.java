// Stand-in for Play services' parcel helper (shortened name in this build): writes a flagged Parcelable.
package p6;

import android.os.Parcel;
import android.os.Parcelable;

public class d_2 {
    public static void a(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }
}
