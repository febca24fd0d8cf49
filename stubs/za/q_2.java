// Stand-in for Firebase's RemoteMessage (shortened name): the message Bundle (a), its data map (b) and notification (c), filled by the app.
package za;

import android.os.Bundle;

public final class q_2 {
    public final Bundle a;
    public r.k_2 b;
    public com.google.android.gms.internal.ads.r60 c;

    public q_2(Bundle message) {
        a = message;
    }
}
