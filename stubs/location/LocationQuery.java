// Stand-in for Play services' CurrentLocationRequest: the request's fields, written to a Parcel in order.
package location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

public final class LocationQuery implements Parcelable {
    public final int priority;
    public final long durationMillis;
    public final int granularity;
    public final long maxAgeMillis;
    public final boolean bypassFlag;
    public final int throttleBehavior;
    public final WorkSource workSource;

    public LocationQuery(int priority, long durationMillis, int granularity, long maxAgeMillis, boolean bypassFlag, int throttleBehavior, WorkSource workSource) {
        this.priority = priority;
        this.durationMillis = durationMillis;
        this.granularity = granularity;
        this.maxAgeMillis = maxAgeMillis;
        this.bypassFlag = bypassFlag;
        this.throttleBehavior = throttleBehavior;
        this.workSource = workSource;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Bare values in order, unlike Play services' SafeParcelable writing with field ids and
        // headers.
        out.writeInt(priority);
        out.writeLong(durationMillis);
        out.writeInt(granularity);
        out.writeLong(maxAgeMillis);
        out.writeInt(bypassFlag ? 1 : 0);
        out.writeInt(throttleBehavior);
        out.writeParcelable(workSource, flags);
    }
}
