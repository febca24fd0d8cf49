// Stand-in for the billing client's event logger (readable name; f.e_2 and app.wrapper.e_2 extend it), also the type of the location Api handle: keeps every logged event.
package wrapper;

import com.google.android.gms.internal.play_billing.k2_2;

import java.util.ArrayList;
import java.util.List;

public class SharedClientApi {
    public final List<k2_2> events = new ArrayList<>();

    public void logEvent(k2_2 event) {
        events.add(event);
    }
}
