// Stand-in for Crashlytics' background worker (shortened name in this build): runs each job on one background thread.
package m9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class g_2 {
    private final ExecutorService a = Executors.newSingleThreadExecutor();

    public final Task o(Callable job) {
        return Tasks.call(a, job);
    }
}
