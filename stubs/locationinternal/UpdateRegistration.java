// Stand-in for the location update registration parcel: its type and the request, callback, listener and intent parts.
package locationinternal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes its type and then each part with writeValue, not in Play services' safe-parcel layout.
 */
public final class UpdateRegistration implements Parcelable {
    public final int type;
    public final Object request;
    public final Object callback;
    public final Object listener;
    public final Object intent;

    public UpdateRegistration(int type, Object request, Object callback, Object listener, Object intent) {
        this.type = type;
        this.request = request;
        this.callback = callback;
        this.listener = listener;
        this.intent = intent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(type);
        out.writeValue(request);
        out.writeValue(callback);
        out.writeValue(listener);
        out.writeValue(intent);
    }
}
