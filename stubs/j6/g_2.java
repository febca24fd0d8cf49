// Stand-in for the AppSet ID callback binder (shortened name in this build): holds the task it completes.
package j6;

import android.os.Binder;

import com.google.android.gms.tasks.TaskCompletionSource;

public class g_2 extends Binder {
    public final TaskCompletionSource a;

    public g_2(TaskCompletionSource a) {
        this.a = a;
    }
}
