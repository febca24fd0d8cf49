// Stand-in for Crashlytics' Utils (shortened name in this build): waits for a task, even on the main thread, up to 4 s.
package m9;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class y_2 {
    public static Object a(Task task) throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        task.addOnCompleteListener(Runnable::run, t -> latch.countDown());
        if (!latch.await(4, TimeUnit.SECONDS)) throw new TimeoutException();
        if (task.isSuccessful()) return task.getResult();
        throw task.getException();
    }
}
