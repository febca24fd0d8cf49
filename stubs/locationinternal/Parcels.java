// Stand-in for Play services' parcel helper: a 0/1 presence flag, then the parcelable.
package locationinternal;

import android.os.Parcel;
import android.os.Parcelable;

public final class Parcels {
    public static void write(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }
}
