// Stand-in for the AppSet service proxy (shortened name in this build): holds its binder.
package j6;

import android.os.IBinder;

public class d_2 {
    public final IBinder a;

    public d_2(IBinder a) {
        this.a = a;
    }
}
