// Stand-in for Maps' IGoogleMapDelegate proxy (shortened name in this build): transacts with the map's binder.
package u6;

import android.os.IBinder;

import com.google.android.gms.internal.ads.uc_2;

public class g_2 extends uc_2 {
    public g_2(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }
}
