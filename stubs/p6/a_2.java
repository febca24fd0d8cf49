// Stand-in for Maps' marker delegate proxy (shortened name in this build): transacts with the marker's binder.
package p6;

import android.os.IBinder;

import com.google.android.gms.internal.ads.uc_2;

public class a_2 extends uc_2 implements c_2 {
    public a_2(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor);
    }
}
