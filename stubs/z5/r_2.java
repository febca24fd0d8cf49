// Stand-in for Play services' TelemetryData (shortened name in this build): holds its version and writes it.
package z5;

import android.os.Parcel;
import android.os.Parcelable;

public class r_2 implements Parcelable {
    public final int a;

    public r_2(int a) {
        this.a = a;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) { dest.writeInt(a); }
}
