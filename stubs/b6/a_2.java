// Stand-in for Play services' telemetry logging service proxy (shortened name in this build).
package b6;

import android.os.IBinder;

public class a_2 extends com.google.android.gms.internal.ads.uc_2 {
    public a_2(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }
}
